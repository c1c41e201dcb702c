/*
 * Callbacks DeepLinkingModel uses to drive the activity: error codes, video navigation and the
 * signal that the configuration is ready.
 */
package com.quatavio.ktvapp.ui.deeplinking

import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

public interface DeepLinkingNavigator:BaseNavigator{
    fun showError(code: Int)

    fun navigateToVideoPage(videoDetails: VideoDetails)

    fun configSuccess(videoId: Int)
}

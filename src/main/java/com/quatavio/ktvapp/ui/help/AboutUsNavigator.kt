/*
 * Callbacks AboutUsModel uses to drive AboutUs: show both thumbnails and open a video.
 */
package com.quatavio.ktvapp.ui.help

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface AboutUsNavigator : BaseNavigator{
    fun showThumbnail(video: Video)
    fun introScreen(video: Video, featured: Boolean)
    fun showFeatureThumbnail(thumbnail: String)

}

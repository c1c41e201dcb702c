/*
 * Callbacks the live-streaming model uses to report configuration success, a video to play, or an
 * empty-player fallback.
 */
package com.quatavio.ktvapp.ui.livestreaming

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface LiveStreamingNavigator : BaseNavigator {
    fun configurationSuccess()
    fun extractVimeo(video: Video)

    fun setUPEmptyWebview()
}

/*
 * Callbacks through which HistoryModel pushes progress states, the first and later pages of
 * videos, and one video's details with its position.
 */
package com.quatavio.ktvapp.ui.history

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface HistoryNavigator : BaseNavigator {
    fun setProgressState(state: Int)
    fun setVideos(videos: ArrayList<Video>)
    fun setVideoDetail(video: VideoDetails, pos: Int)
    fun setLatestPaginationVideos(video: ArrayList<Video>)
    fun setPaginationProgress(state: Int)
}

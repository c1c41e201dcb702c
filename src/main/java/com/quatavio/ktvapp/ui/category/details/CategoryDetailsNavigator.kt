/*
 * Callbacks the category view model uses to push category info, video lists, single video details
 * and pagination state codes to the screen.
 */
package com.quatavio.ktvapp.ui.category.details

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CategoryDetailsNavigator : BaseNavigator {
    fun setLatestVideos(video: ArrayList<Video>)
    fun setVideoDetail(video: VideoDetails,pos: Int)
    fun setCategoryImage(url: String,description: String)
    fun setPaginationProgress(state: Int)
    fun setLatestPaginationVideos(video: ArrayList<Video>)
}

/*
 * Callbacks WishListModel uses to pass watchlist pages, one video's details with its row position,
 * and the main and pagination progress states to the screen.
 */
package com.quatavio.ktvapp.ui.wishlist

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface WishListNavigator : BaseNavigator {
    fun setProgressState(state: Int)
    fun setVideos(videos: ArrayList<Video>)
    fun setVideoDetail(video: VideoDetails, pos: Int)
    fun setLatestPaginationVideos(video: ArrayList<Video>)
    fun setPaginationProgress(type: Int)
}

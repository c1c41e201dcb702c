/*
 * Callbacks through which RecommendedModel pushes fetched videos, main and pagination state codes,
 * and refreshed details for one list position to its screen.
 */
package com.quatavio.ktvapp.ui.recommendedvideos

import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface RecommendedNavigator:BaseNavigator {
    fun setVideos(videos:ArrayList<Video>)
    fun setProgressState(state:Int)
    fun setPaginationProgress(state: Int)
    fun setLatestPaginationVideos(video: ArrayList<Video>)
    fun setVideoDetail(video:VideoDetails,pos:Int)
}

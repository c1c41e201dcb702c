/*
 * Callbacks through which ChannelDetailsModel hands configuration, channel details, video pages,
 * pagination progress and single-video details back to the screen; setPaginationProgress receives
 * the model's PROGRESS or SUCCESS codes.
 */
package com.quatavio.ktvapp.ui.channel

import com.quatavio.ktvapp.model.responseObjects.Details
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface ChannelDetailsNavigator : BaseNavigator {
    fun configurationSuccess()
    fun setChannelIcon(url: String)
    fun setLatestVideos(list: ArrayList<Video>)
    fun setChannelDetails(details: Details.Channel)
    fun setPaginationProgress(state: Int)
    fun setLatestPaginationVideos(list: ArrayList<Video>)
    fun setVideoDetail(details: VideoDetails, selectedPos: Int)
}

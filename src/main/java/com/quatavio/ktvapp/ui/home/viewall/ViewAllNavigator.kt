/*
 * Declares the callbacks ViewAllModel uses to hand fetched video lists to its screen.
 */
package com.quatavio.ktvapp.ui.home.viewall

import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.puraskar20.ui.base.BaseNavigator

import java.util.ArrayList

interface ViewAllNavigator : BaseNavigator {
    fun setTop10Videos(list : ArrayList<Video>)
    fun setEngagementVideos(list : ArrayList<Video>)
    /**
     * Receives the videos of the first two nested categories, in response order.
     */
    fun initVideosByType(twoWheelerVideos : ArrayList<NestedVideo>, fourWheelerVideos: ArrayList<NestedVideo>)
}

/*
 * Callbacks the free-learning view model invokes on its view with two-wheeler, four-wheeler and
 * paged video lists, and to report that configuration loaded.
 */
package com.quatavio.ktvapp.ui.home.freelearning

import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.puraskar20.ui.base.BaseNavigator
import java.util.ArrayList

interface FreeLearningNavigator : BaseNavigator {
    fun setTwoWheelerVideos(videos: ArrayList<NestedVideo>)
    fun setFourWheelerVideos(videos: ArrayList<NestedVideo>)
    fun configurationSuccess()
    fun setAllVideos(videos: ArrayList<Video>)

}

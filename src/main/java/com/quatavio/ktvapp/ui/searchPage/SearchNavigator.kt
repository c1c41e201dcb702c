/*
 * Callbacks through which a search view model passes results to its view: category, type and
 * channel lists, video results and further pages, top-ten and continue-watching rows, plus click
 * and configuration events.
 */
package com.quatavio.ktvapp.ui.searchPage

import com.quatavio.ktvapp.model.responseObjects.Category
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface SearchNavigator : BaseNavigator {
    fun setCategories(list: List<Category>)
    fun setCategories(list: ArrayList<String>)
    fun setType(list: ArrayList<String>)
    fun setChannels(list: List<ChannelList.Channel>)
    fun setVideos(list: List<Video>)
    fun setPagination(list: List<Video>)
    fun setTop10Videos(video: ArrayList<Video>)
    fun setContinueWatching(videos: ArrayList<NestedVideo>)
    fun click(type: Int)
    fun configurationSuccess()
}

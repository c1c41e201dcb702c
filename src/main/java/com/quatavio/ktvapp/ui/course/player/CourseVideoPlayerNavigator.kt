/*
 * Callbacks the course player screen implements so CourseVideoPlayerModel can report status codes,
 * deliver video data, confirm configuration and close the screen.
 */
package com.quatavio.ktvapp.ui.course.player

import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.CourseVideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CourseVideoPlayerNavigator : BaseNavigator {
    fun showVideosProgress(type: Int)

    fun finishActivity()
    fun configurationSuccess()
    fun setVideoData(data: CourseVideoDetails)

    fun showVideoDetailsProgress(type: Int)

    fun setVideoByRef(data: CourseVideo)
}

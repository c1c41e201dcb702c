/*
 * Callbacks a screen implements to receive loaded VideoData or be told loading failed.
 */
package com.quatavio.ktvapp.ui.course.details

import com.quatavio.ktvapp.model.responseObjects.VideoData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CourseVideoNavigator : BaseNavigator {
    fun setVideoData(module: VideoData)
    fun setVideoDataOnError()
}

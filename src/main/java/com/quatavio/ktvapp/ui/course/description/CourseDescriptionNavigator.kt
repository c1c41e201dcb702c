/*
 * Callback through which the description model passes the fetched quiz-completion data to the
 * screen.
 */
package com.quatavio.ktvapp.ui.course.description

import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CourseDescriptionNavigator : BaseNavigator {
    fun setCertificateImage(data: GetCourseQuizCompletionData)
}

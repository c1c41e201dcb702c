/*
 * The course list view model hands the fetched courses to its screen through this callback.
 */
package com.quatavio.ktvapp.ui.course.allcourselist

import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface AllCourseListNavigator : BaseNavigator {
    fun setCourse(courseObject: ArrayList<CourseObject>)
}

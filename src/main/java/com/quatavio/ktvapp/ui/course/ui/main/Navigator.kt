/*
 * Callbacks that the view model uses to push course lists, progress state and error notices into a
 * screen.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface Navigator:BaseNavigator {

fun setCourse(courseList: ArrayList<CourseObject>)

fun setProcessBar(value:Boolean)
    fun showEror()
}

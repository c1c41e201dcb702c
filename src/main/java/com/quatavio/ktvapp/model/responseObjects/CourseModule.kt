/*
 * Adapts a course module into a group that an expandable list can show.
 */
package com.quatavio.ktvapp.model.responseObjects

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CourseModule(title:String,id:Int,items: ArrayList<CourseVideo>): ExpandableGroup<CourseVideo>(title,items) {
    var videos: ArrayList<CourseVideo> = ArrayList()
    var quiz: ArrayList<CourseVideo> = ArrayList()
    /**
     * Only title and items go to ExpandableGroup; videos and quiz start as separate empty lists.
     */
    var id: Int = id
    var thumbnail: String = ""
    var description: String = ""
    var type: String = ""
}

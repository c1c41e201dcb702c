/*
 * Holds the course's modules with two flags, both defaulting to false.
 */
package com.quatavio.ktvapp.model.responseObjects

class CourseModuleData {
    var modules:ArrayList<CourseModule> = ArrayList()
    var is_subscribed: Boolean = false
    var allow_summative: Boolean = false
}

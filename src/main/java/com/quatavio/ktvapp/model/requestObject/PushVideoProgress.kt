/*
 * Carries a user's progress on a video within a course and module. Every field is a string that
 * starts empty, including the lengths, the counts and the completion percentage.
 */
package com.quatavio.ktvapp.model.requestObject

class PushVideoProgress {
    var user_id: String=""
    var course_id: String = ""
    var module_id: String=  ""
    var video_id: String=  ""
    var tracklength: String =""
    var loglength: String =""
    var last_start: String =""
    var last_stop: String =""
    var is_complete: String =""
    var no_of_time_view: String =""
    var complete_attempt: String =""
    var complete_percentage: String =""
}

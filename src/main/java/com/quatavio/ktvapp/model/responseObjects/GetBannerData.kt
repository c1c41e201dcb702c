/*
 * Holds one flat banner record; every field is a string defaulting to empty except video.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetBannerData {
    var id = ""
    var title = ""
    var image = ""
    var button_title = ""
    var show_button = ""
    var linked_video = ""
    var linked_course = ""
    var created_by = ""
    var action_type = ""
    var web_link = ""
    var is_active = ""
    var show_type = ""
    var created_date = ""
    var updated_date = ""
    /**
     * Each banner gets its own fresh VideoDetails instance rather than a shared one.
     */
    var video = VideoDetails()
}

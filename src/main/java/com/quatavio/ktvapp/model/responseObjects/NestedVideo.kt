/*
 * Describes one video with its IDs, playback details and watch progress.
 */
package com.quatavio.ktvapp.model.responseObjects

class NestedVideo {
    var id: Int = 0
    var channel_id: Int = 0
    var category_id: Int = 0
    var course_id: Int = 0
    /**
     * Reading any lateinit string before it is assigned throws, unlike the defaulted fields below.
     */
    lateinit var title: String
    lateinit var description: String
    lateinit var url: String
    lateinit var type: String
    lateinit var thumbnail: String
    lateinit var player_type: String
    var length: Int = 0
    var watched_length: Int = 0
    var last_stop: Int = 0
    var module_id: Int = 0
    var video_id: Int = 0
    var total_watched: Int = 0
    /**
     * These fields start as empty text, so they stay usable when never set.
     */
    var display_text: String = ""
    var image_url: String = ""
    var redirect_link: String = ""
    var is_active: String = ""

}

/*
 * Wraps one video's full record under video, with player, embed-link, short-link and audit fields;
 * every property starts at a non-null default, so an absent value reads as empty text or zero.
 */
package com.quatavio.ktvapp.model.responseObjects

class CourseVideoDetails {

    var video: GetDetails = GetDetails()

    class GetDetails{
        var id:Int = 0
        var thumbnail: String = ""
        var title: String = ""
        var url: String = ""
        var length: String = ""
        var type: String = ""
        var player: String = ""
        var player_type: String = ""
        var embeded_code_link: String = ""
        var status: String = ""
        var description: String = ""
        var short_redirect_link : String = ""
        var creation_date: String = ""
        var modified_date: String = ""
        var added_by: String = ""
        var modified_by: String = ""
    }

}

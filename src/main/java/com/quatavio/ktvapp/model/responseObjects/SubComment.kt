/*
 * Models a comment together with its author's profile fields; strings default to empty and the
 * counts to zero, so absent JSON keys keep these values.
 */
package com.quatavio.ktvapp.model.responseObjects

import com.google.gson.annotations.SerializedName

class SubComment {

    var id: String = ""
    var video_id: String = ""
    var user_id: String = ""
    var comment: String = ""
    var parent_comment_id: String = ""
    var status: String = ""
    var created_date: String = ""
    var updated_date: String = ""
    var altmobile: String = ""
    var name: String = ""
    var nick_name: String = ""
    var profile_pic: String = ""
    var user_password: String = ""
    var birthday: String = ""
    var sex: String = ""
    var experience: String = ""
    var std: String = ""
    var landline: String = ""
    var martial_status: String = ""
    var anniversary_date: String = ""
    var created_by: String = ""
    var updated_by: String = ""
    var comment_id: Int = 0
    /**
     * Gson reads the JSON key "Likes" into this field, while unLikes has no annotation and binds
     * by its own name.
     */
    @SerializedName("Likes") var likes: Int = 0
    var unLikes: Int = 0
}

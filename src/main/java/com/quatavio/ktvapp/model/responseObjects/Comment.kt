/*
 * Holds one comment with its author's profile fields and its replies. Gson matches the JSON keys
 * by property name, except likes, which comes from the key Likes.
 */
package com.quatavio.ktvapp.model.responseObjects

import com.google.gson.annotations.SerializedName

class Comment 
{
    @SerializedName("Likes") var likes  = 0
    var comment_id  = 0
    var unLikes  = 0

    var id  = ""
    var video_id  = ""
    var user_id  = ""
    var comment  = ""
    var parent_comment_id  = ""
    var status  = ""
    var created_date  = ""
    var updated_date  = ""
    var altmobile  = ""
    var name  = ""
    var nick_name  = ""
    var profile_pic  = ""
    var user_password  = ""
    var birthday  = ""
    var sex  = ""
    var experience  = ""
    var std  = ""
    var landline  = ""
    var martial_status  = ""
    var anniversary_date  = ""
    var created_by  = ""
    var updated_by  = ""

    // Starts empty, so a comment with no replies still has a usable list.
    var subComments = ArrayList<SubComment>()
}

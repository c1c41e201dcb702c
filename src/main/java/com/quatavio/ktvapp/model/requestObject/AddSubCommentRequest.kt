/*
 * Carries a reply's video, user and parent comment ids plus its text, which start as zero or
 * empty.
 */
package com.quatavio.ktvapp.model.requestObject

class AddSubCommentRequest {
    var video_id =0
    var user_id =0
    var parent_comment_id =0
    var comment =""
}

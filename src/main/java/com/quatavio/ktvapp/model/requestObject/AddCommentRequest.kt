/*
 * Holds a video id, user id and comment text, which start as zero and as an empty string.
 */
package com.quatavio.ktvapp.model.requestObject

class AddCommentRequest {
     var video_id =0
     var user_id =0
     var comment =""
}

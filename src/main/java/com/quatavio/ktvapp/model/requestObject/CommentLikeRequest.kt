/*
 * Holds the ids for a comment like, with type preset to COMMENT until it is overwritten.
 */
package com.quatavio.ktvapp.model.requestObject

class CommentLikeRequest {
    var video_id =0
    var device_id =0
    var user_id =0
    var comment_id =0
    var like_unlike =""
    var type ="COMMENT"
}

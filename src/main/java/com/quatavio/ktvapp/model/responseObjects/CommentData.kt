/*
 * Groups the comments with their count and reply count, which default to zero and empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class CommentData {
    var count = 0
    var reply_count = 0
    var comments = ArrayList<Comment>()
}

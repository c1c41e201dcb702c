/*
 * Groups video, channel, category and user ids as integers that start at zero.
 */
package com.quatavio.ktvapp.model.requestObject

class ShareCountRequest {
    var video_id =0
    var channel_id =0
    var category_id =0
    var user_id   =0
}

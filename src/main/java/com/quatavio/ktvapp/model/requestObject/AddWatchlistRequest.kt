/*
 * Groups user, video and device ids as integers that start at zero.
 */
package com.quatavio.ktvapp.model.requestObject

class AddWatchlistRequest {
    var user_id =0
    var video_id =0
    var device_id =0
}

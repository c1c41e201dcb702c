/*
 * Holds the same ids as the share count request plus a device id, all integers that start at zero.
 */
package com.quatavio.ktvapp.model.requestObject

class ShareRequest {
    var video_id  =0
    var channel_id   =0
    var category_id  =0
    var user_id   =0
    var device_id  =0
}

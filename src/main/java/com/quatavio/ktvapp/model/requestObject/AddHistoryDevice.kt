/*
 * Groups a video id, a device id and a watched length as integers that start at zero.
 */
package com.quatavio.ktvapp.model.requestObject

class AddHistoryDevice {
     var video_id :Int =0;
     var device_id:Int =0
     var watched_length:Int =0

}

/*
 * Groups user, device and video ids with a watched length, all integers that start at zero.
 */
package com.quatavio.ktvapp.model.requestObject

class AddHistoryUser {
     var user_id :Int =0;
     var device_id:Int =0;
     var video_id :Int =0;
     var watched_length:Int =0;
}

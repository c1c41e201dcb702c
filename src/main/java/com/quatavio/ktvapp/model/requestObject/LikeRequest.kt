/*
 * Groups the ids for a like, with like_unlike preset to "1" and type to VIDEO.
 */
package com.quatavio.ktvapp.model.requestObject

class LikeRequest {
    var video_id :Int = 0
    var device_id :Int =0
    var user_id  :Int =0
    var like_unlike :String ="1"
    var type  :String = "VIDEO"
}

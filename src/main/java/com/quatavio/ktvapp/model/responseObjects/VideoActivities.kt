/*
 * Holds three boolean flags for a video, all false until set.
 */
package com.quatavio.ktvapp.model.responseObjects

class VideoActivities {

    var like: Boolean = false
    var unlike: Boolean = false
    var wishList: Boolean = false

}

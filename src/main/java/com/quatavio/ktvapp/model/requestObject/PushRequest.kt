/*
 * Groups the device id, Firebase token, user id and device info as strings that start empty.
 */
package com.quatavio.ktvapp.model.requestObject

class PushRequest {
    var device_id =""
    var firebase_token =""
    var user_id =""
    var deviceInfo = ""
}

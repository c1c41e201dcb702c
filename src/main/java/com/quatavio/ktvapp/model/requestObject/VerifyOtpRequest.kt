/*
 * Holds an integer user id with a string device id and OTP, which start as zero or empty.
 */
package com.quatavio.ktvapp.model.requestObject

class VerifyOtpRequest {
    var user_id =0
    var device_id =""
    var otp =""

}

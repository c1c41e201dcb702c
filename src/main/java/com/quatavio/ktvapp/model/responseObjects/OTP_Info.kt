/*
 * Holds separate SMS and voice-call OTP counts for login, gift redemption and cash redemption.
 */
package com.quatavio.ktvapp.model.responseObjects

class OTP_Info {
    var LOGIN: OTP_Request = OTP_Request()
    var GIFT_REDEEM: OTP_Request = OTP_Request()
    var CASH_REDEEM: OTP_Request = OTP_Request()

    class OTP_Request {
        var SMS_OTP: Int = 0
        var VOICE_CALL_OTP: Int = 0
    }


}

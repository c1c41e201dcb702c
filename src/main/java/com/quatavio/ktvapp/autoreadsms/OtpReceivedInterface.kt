/*
 * Callback contract for delivering a read code or reporting a timeout.
 */
package com.quatavio.ktvapp.autoreadsms

interface OtpReceivedInterface {
    fun onOtpReceived(otp: String)
    fun onOtpTimeout()
}

/*
 * Declares the callbacks an OTP screen implements, extending BaseNavigator: some push UI state
 * such as progress, errors, timeouts and keyboard, while getters hand back the entered number and
 * OTP.
 */
package com.quatavio.ktvapp.ui.authentication.otp

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface OtpNavigator : BaseNavigator {
    fun setProgressBar(show: Boolean)
    fun setError(type: Int)
    fun setVoiceOtp()
    fun startIntroVideo(token: String, is_new_user: Boolean)
    fun nextScreen(token: String, is_new_user: Boolean)
    fun setTimeoutData(text: String)
    fun getStringData(type: Int): String
    fun setUserIdInAnalytics(id: String)
    fun updateFirebaseToken()
    fun focusEditText()
    fun getNumber(): String
    fun getOtpString(): String
    /**
     * Returns a Boolean, so only two OTP types can be reported.
     */
    fun getOtpType(): Boolean
    fun hideKeyboard(type: Boolean)
    fun showTimeout(type: Boolean)
}

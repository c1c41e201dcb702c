package com.quatavio.ktvapp.model.responseObjects

class VerifyOtpResponse {

    /**
     * Starts as an empty VerifyOtpUser, so user is non-null at construction.
     */
    var user: VerifyOtpUser = VerifyOtpUser()
}

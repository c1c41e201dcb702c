package com.quatavio.ktvapp.model.responseObjects

class VerifyOtpResponse {

    /**
     * Starts as an empty UserData, so user is non-null at construction.
     */
    var user: UserData = UserData()
}

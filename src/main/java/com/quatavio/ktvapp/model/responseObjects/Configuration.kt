package com.quatavio.ktvapp.model.responseObjects

import com.quatavio.ktvapp.model.requestObject.ConfigExtraData

class Configuration {
    /**
     * Every flag defaults to false, so each feature stays off unless set.
     */
    var PROFILE_SHOW_PROMO_CODE_FIELD:Boolean = false
    var SHOW_DOWNLOAD_SECTION : Boolean = false
    var SHOW_MISSCALL_NO: Boolean  = false
    var QC_check_allow_maintenance =false
    var Show_maintenance:Boolean  = false
    var Message = ""
    var BASE_URL = ""
    var KYC_PHOTO_URL = ""
    var IMAGE_PROFILE_URL = ""
    var app_version = ""
    var MISSCALL_NO = ""
    var extra_data = ConfigExtraData()
    /**
     * Holds minutes as a string, and the default is empty rather than zero.
     */
    var APP_SESSION_TIMEOUT_IN_MIN = ""
    var OTP_MESSAGE:OTP_Info= OTP_Info()
}

/*
 * Holds app-wide constants in the companion object of AppConstants, read as AppConstants.NAME:
 * string keys and tags, HTTP-style status codes, numeric address types and literal user-facing
 * messages. Because they are plain val rather than const val, each is read through a generated
 * getter. Only autoplayStarted and the three COURSE_* entries are var, so those are shared mutable
 * state that any caller can change for the whole process.
 */
package com.quatavio.ktvapp

class AppConstants {
    companion object{
        val QA_APK = 0
        val ENVIRONMENT = "LIVE"

        /**
         * Single process-wide flag that starts false; any caller can set it and every later reader
         * sees the new value.
         */
        var autoplayStarted:Boolean=false
        val MECHTV_20 = "MECHTV_20"
        val TOKEN = "YOUR_API_TOKEN"
        val I_PURASKAR = "I_PURASKAR"
        val IS_EDIT = "IS_EDIT"
        val QUERY = "QUERY"
        val ADD_NEW_RETAILER = "ADD_NEW_RETAILER"
        val UPDATE_TRADE = "UPDATE_TRADE"
        val UPDATE_SUBTRADE = "UPDATE_SUBTRADE"
        val ADDRESS_OBJECT = "ADDRESS_OBJECT"
        val REGISTERED = "REGISTERED"
        val FMR_REGISTERED = "FMR_REGISTERED"
        val PASSWORD_PENDING = "PASSWORD_PENDING"

        val PREFERENCE_FILE_NAME = "puraskar_20_pref"
        val SELECTED_LANGUAGE = "puraskar_20_pref"
        val LOGIN_TYPE = "LOGIN_TYPE"
        val NUMBER = "NUMBER"
        val USER_ID = "USER_ID"
        val MOBILE = "MOBILE"
        val PROFILE_COMPLETED = "PROFILE_COMPLETED"
        val USERTYPE_COMPLETED = "USERTYPE_COMPLETED"
        val TRADE_COMPLETED = "TRADE_COMPLETED"

        val SERVER_FILE_IDENTIFIER = "/img/users/"
        val ASSOCIATION_DETAILS_IDENTIFIERS = "/fileUploads/trade/download/"
        val IMAGE_POSTFIX = ".png"

        val PHOTO_PREFIX = "USER_TYPE"
        /**
         * These match standard HTTP status codes. RESPONSECODE, INSERT_SUCCESS, OTP_CREATED and
         * INSERT below all equal 201, so a check against any of them passes for the same response.
         */
        val RESPONSECODE = 201
        val STATUS_OK = 200
        val INSERT_SUCCESS = 201
        val OTP_CREATED = 201
        val NOT_FOUND = 404
        /**
         * Equals UNAUTHORIZED below; both are 401.
         */
        val INVALID_USER = 401


        /**
         * Declared Long because both values exceed the Int maximum of 2147483647.
         */
        val TWENTY_YEARS_IN_MILLISECONDS: Long = 567993600524
        val EIGHTY_YEARS_IN_MILLISECONDS: Long = 2524608103555


        val MALE = "MALE"
        val FEMALE = "FEMALE"

        val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"

        val GET_OTP = "GET_OTP"
        val VERIFY_OTP = "VERIFY_OTP"

        val TRADE_DATA_SUBMISSION = "TRADE_DATA_SUBMISSION"
        val SUB_TRADE_DATA_SUBMISSION = "SUB_TRADE_DATA_SUBMISSION"
        val ADDRESS_SUBMISSION = "ADDRESS_SUBMISSION"
        val BASIC_INFORMATION_SUBMISSION = "BASIC_INFORMATION_SUBMISSION"

        val NO_INTERNET_MESSAGE = "No Internet Connection"
        val IMAGE_UPLOAD_ERROR = "Error in uploading image"

        val REJECTED_IMAGE_UPLOAD_FRONT_ERROR = "You are uploading rejected Front Photos"
        val REJECTED_IMAGE_UPLOAD_BACK_ERROR = "You are uploading rejected Back Photos"

        val YES = "YES"
        val NO = "NO"

        val IN_PROGRESS = "IN_PROGRESS"
        val REJECTED = "REJECTED"
        val CRITICAL = "CRITICAL"
        val KYC_VERIFIED ="KYC_VERIFIED"


        val BUSINESS = "BUSINESS"
        val DELIVERY = "DELIVERY"
        val HOME = "HOME"
        val WORK = "WORK"


        val OTP_PENDING = "OTP_PENDING"

        /**
         * These ints follow the same order as the BUSINESS, DELIVERY, HOME and WORK strings above,
         * numbered 1 to 4.
         */
        val BUSINESS_TYPE = 1
        val DELIVERY_TYPE = 2
        val HOME_TYPE = 3
        val WORK_TYPE = 4


        val INSERT = 201
        val UPDATE_OR_GET = 200
        val INVALID = 400
        val UNAUTHORIZED = 401
        val ERROR = 500


        val CATEGORY_ID = "CATEGORY_ID"

        /**
         * Unlike most neighbours these are var, so code anywhere can reassign them and every later
         * reader sees the change.
         */
        var COURSE_VIDEO = "COURSE_VIDEO"
        var COURSE_QUIZ = "COURSE_QUIZ"
        var COURSE = "COURSE"


        val UPDATE = "UPDATE"
        val BOTH = "BOTH"
        val ADD_NEW = "ADD_NEW"
        val FROMKYCPAGE = "FROMKYCPAGE"
        val FROMCOURSELIST = "FROMCOURSELIST"
        val FORMATIVE = "FORMATIVE"
        val SUMMATIVE = "SUMMATIVE"
        val YOUTUBE = "YOUTUBE"
        val HOSTED = "HOSTED"
        val EMBEDDED = "EMBEDDED"
        val OPENPANEL = "OPENPANEL"
        val PAID = "PAID"
        val SUBSCRIBE = "SUBSCRIBE"
        val DAY = "DAY"

        val EVERYTIME = "EVERYTIME"
        val ONETIME = "ONETIME"


    }
}

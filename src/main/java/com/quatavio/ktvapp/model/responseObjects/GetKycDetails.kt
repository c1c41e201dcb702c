/*
 * Holds a serializable list of KYC records; the nested record is serializable too, since Java
 * serialization of the list fails on any non-serializable element.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class GetKycDetails: Serializable {
    class KycData : Serializable{
        var id = ""
        var user_id = ""
        var kyc_type_id = ""
        var kyc_name = ""
        var kyc_number = ""
        var kyc_front_pic = ""
        var kyc_back_pic = ""
        var kyc_verified = ""
        var status = ""
        var remarks = ""
        var verifier_remarks = ""
        var display_status = ""
        /**
         * The only integer field, starting at 0; the rest are strings.
         */
        var app_status = 0
        var verified = ""
    }
    var kyc: ArrayList<KycData> = ArrayList()
}

/*
 * Holds one user's summary as plain mutable fields, for example a user's contact, profile and
 * verification details. Top-level scalar fields all start as empty strings, 0 or false. Related
 * records hang off lateinit references: district, city, state, trade, KYC and payment. Payment,
 * Kyc and Trade each embed the shared Status type. KycStatus flattens similar status values into
 * its own fields instead.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class UserSummaryResponse {


    /**
     * Every String field defaults to "", so a value that is never set reads as empty text rather
     * than null, and a blank value looks the same as an unset one.
     */
    var mobile: String = ""
    var first_name: String = ""
    var last_name:String=""
    var establishment_name: String = ""
    var profile_pic: String = ""
    var birthday: String = ""
    var sex: String = ""
    var app_status: String = ""
    var experience: String = ""
    var num_dependants: String = ""
    var festival: String = ""
    var std: String = ""
    var landline: String = ""
    var martial_status: String = ""
    var anniversary_date: String = ""
    var pincode: String = ""
    var city_id: String = ""
    var district_id: String = ""
    var state_id: String = ""
    var painter_type: String = ""
    var worker_count: String = ""
    var whatsapp_number: String = ""
    var mother_name: String = ""
    var com_language_id: String = ""
    var email: String = ""
    var registration_source: String = ""
    var fin_amt_transfered: String = ""
    var dbt_id: String = ""
    var transaction_id: String = ""
    /**
     * regularStatus and finStatus are Int counters starting at 0, kept apart from the Boolean
     * regularVerification and finVerification below; nothing here keeps the two pairs in step.
     */
    var regularStatus: Int =0
    var finStatus: Int=0

    /**
     * Like city, state, usertrade, userkyc and payment, district is lateinit: reading it before
     * assignment throws UninitializedPropertyAccessException, so code that may see a partly filled
     * object should test ::district.isInitialized first.
     */
    lateinit var district: District

    lateinit var city:City

    lateinit var state:State
    lateinit  var usertrade: Trade

    var altmobile: String = ""

    lateinit var userkyc:Kyc

    var language_id:Int=  0

    var regularVerification:Boolean=false

    var finVerification:Boolean=false

    lateinit var payment:Payment


    /**
     * City, District and State are nested (not inner) classes, so they hold no reference to the
     * enclosing summary and each carries only a name.
     */
    class City{

       var name:String=""

   }
    class District{
        var name:String=""
    }
    class State{
        var name:String=""
    }

    /**
     * Payment does not implement Serializable, unlike Kyc, KycStatus and Status, even though its
     * status field does.
     */
    class Payment{
        var id            :String =""
        var user_id   :String =""
        var mobileno      :String =""
        var account_type  :String =""
        var ifsc          :String = ""
        var account_number      :String =""
        var account_holder_name :String =""
        var bank_name           :String = ""
        var branch_name         :String = ""
        var cancel_cheque_pic   :String = ""
        var added_date          :String = ""
        var payment_type        :String = ""
        var is_active           :String   = ""
        var is_default          :String   = ""
        var verified            :String   = ""
        /**
         * status is built eagerly with a fresh Status, so it is never null unless reassigned.
         */
        var status:Status= Status()
    }

   /**
    * Kyc implements Serializable, and its one object-typed field, status, is also Serializable, so
    * a Kyc instance can be written with Java serialization.
    */
   class Kyc :Serializable{
          var id: String=""
          var user_id: String=""
          var kyc_type_id: String=""
          var kyc_name: String=""
          var kyc_number: String=""
          var kyc_front_pic: String=""
          var kyc_back_pic: String=""
          var kyc_verified: String=""
          var status: Status = Status()
          var verified: String = ""
      }

    /**
     * KycStatus repeats Kyc's identifying fields but keeps status details as flat String fields
     * plus an Int app_status, with no nested Status object.
     */
    class KycStatus :Serializable{
        var app_status : Int=0
        var id: String=""
        var user_id: String=""
        var kyc_type_id: String=""
        var kyc_name: String=""
        var kyc_number: String=""
        var kyc_front_pic: String=""
        var kyc_back_pic: String=""
        var status_id: String=""
        var source: String=""
        var added_by: String=""
        var remarks: String=""
        var verifier_remarks: String=""
        var creation_date: String=""
        var modified_date: String=""
        var modified_by: String=""
        var mobile: String=""
        var name: String=""
        var status: String=""
        var display_status: String=""
        var app_display_status: String=""
        var dashboard_display_status: String=""
        var group: String=""
        var kyc_type: String=""
        var added_by_name: String=""
        var kyc_verified: String = ""

    }

    class Trade{

        var trade_id: String=""
        var user_id: String=""
        var association_name: String=""
        var association_id: String=""
        var association_front: String=""
        var association_back: String=""
        var avg_cust_count: String=""
        var card_front: String=""
        var card_back: String=""
        var avg_cust_billing: String=""
        var years_exp: String=""
        var verified: String = ""
        var status: Status = Status()
        var verified_by: String = ""
        var creation_date: String = ""
        var modified_date: String = ""

    }
    /**
     * Status is the shared type behind the status field of Payment, Kyc and Trade; only app_status
     * is numeric, defaulting to 0.
     */
    class Status:Serializable{

        var app_status:Int = 0

        var id: String = ""

        var status: String = ""

        var display_status: String = ""

        var app_display_status: String = ""

        var group: String = ""

    }


}

/*
 * Holds a user's profile as plain mutable properties, with two nested holder types for refer and
 * course-offer details. Every scalar field is a String that defaults to empty text, so a new
 * instance has no nulls. referMaster and courseoffertmaster are built eagerly, so callers can read
 * their members without a null check.
 */
package com.quatavio.ktvapp.model.responseObjects

class UserProfile {

        var id: String = ""
        var user_id: String = ""
        var altmobile: String = ""
        var name: String = ""
        var age: String = ""
        var nick_name: String = ""
        var profile_pic: String = ""
        var user_password: String = ""
        var birthday: String = ""
        var sex: String = ""
        var experience: String = ""
        var std: String = ""
        var landline: String = ""
        var martial_status: String = ""
        var anniversary_date: String = ""
        var created_by: String = ""
        var updated_by: String = ""
        var created_date: String = ""
        var updated_date: String = ""
        var pincode: String = ""
        var city_name: String = ""
        var city_id: String = ""
        var state_name: String = ""
        var state_id: String = ""
        var type: String = ""
        var type_id: String = ""
        var sub_type: String = ""
        /**
         * Unlike the other string fields, this one starts as "0" rather than empty.
         */
        var show_feedback_popup: String = "0"
        var garage_name: String = ""
        var role: String = ""
        var roleID: String = ""
        var trade_id: String = ""
        var offer_code: String = ""
        var reference: String = ""
        var designation: String = ""
        var designation_id: String = ""
        var user_block: String = ""
        var referMaster: Refer = Refer()

        var courseoffertmaster: CourseOfferMaster = CourseOfferMaster()

        /**
         * Starts with id -1 and empty text, which a fresh referMaster carries until it is
         * replaced.
         */
        class Refer {
            var id: Int = -1
            var app_text: String = ""
            var image: String = ""
        }

        class CourseOfferMaster {
            var id: Int = -1
            var promocode: String = ""
        }



}

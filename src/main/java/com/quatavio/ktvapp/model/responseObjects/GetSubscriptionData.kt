/*
 * Holds one subscription plan as plain string fields. It is Serializable, so it can be passed
 * whole through Java serialization, for example in a Bundle.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class GetSubscriptionData : Serializable {
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var amount: String = ""
    var type:String = ""
    var subscription_plan: String = ""
    var is_active: String = ""
    var created_date: String = ""
    var user_status: String = ""
    var days_left: String = ""
    var user_views: String = ""
    var note: String = ""
}

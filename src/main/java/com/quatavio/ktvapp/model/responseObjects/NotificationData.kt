/*
 * Wraps a count and a list of notifications, with each notification's fields bound to JSON keys by
 * Gson annotations. The nested Notification class is filled by reflection rather than by calling
 * code.
 */
package com.quatavio.ktvapp.model.responseObjects

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NotificationData {

    /**
     * Count is kept separately from the list and is never derived from its size here.
     */
    var count: Long = 0
    /**
     * Starts as an empty list, so code reading a fresh instance gets no entries rather than null.
     */
    var notification: ArrayList<Notification> = ArrayList();

    /**
     * Each SerializedName maps a snake_case JSON key to a camelCase property. Every parameter
     * defaults to null, so Kotlin also emits a no-argument constructor, and absent keys stay null.
     */
    class Notification(
            @SerializedName("id") var id: Int? = null,
            @SerializedName("notification_id") var notificationId: Int? = null,
            @SerializedName("device_id") var deviceId: Int? = null,
            @SerializedName("user_id") var userId: Int? = null,
            @SerializedName("status") var status: String? = null,
            @SerializedName("created_date") var createdDate: String? = null,
            @SerializedName("updated_date") var updatedDate: String? = null,
            @SerializedName("sms_id") var smsId: String? = null,
            @SerializedName("is_read") var isRead: String? = null,
            @SerializedName("vf_res") var vfRes: String? = null,
            @SerializedName("vf_status") var vfStatus: String? = null,
            @SerializedName("vf_update_on") var vfUpdateOn: String? = null,
            @SerializedName("title") var title: String? = null,
            @SerializedName("extra_data") var extraData: String? = null,
            @SerializedName("message") var message: String? = null,
            @SerializedName("logo") var logo: String? = null,
            @SerializedName("notification_type") var notificationType: String? = null,
            @SerializedName("type") var type: String? = null
    )

}

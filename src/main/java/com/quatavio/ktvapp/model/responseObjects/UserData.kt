/*
 * Holds a user's mobile number, role and status, plus a default UserProfile.
 */
package com.quatavio.ktvapp.model.responseObjects

class UserData {
    var mobile: String = ""
    var role_id: String = ""
    var role: String = ""
    var current_status: String = ""
    var profile = UserProfile()
}

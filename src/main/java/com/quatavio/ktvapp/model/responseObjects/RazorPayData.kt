/*
 * Holds a Razorpay key pair as two strings, both empty by default.
 */
package com.quatavio.ktvapp.model.responseObjects

class RazorPayData {
    var key_id: String = ""
    var key_secret: String = ""
}

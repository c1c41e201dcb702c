/*
 * Holds a single integer user_id, defaulting to 0 until assigned.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetOtpData {
    var user_id = 0
}

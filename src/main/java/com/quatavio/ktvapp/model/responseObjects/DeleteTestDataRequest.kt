/*
 * Carries a user_id and test_id pair as strings, both empty by default.
 */
package com.quatavio.ktvapp.model.responseObjects

class DeleteTestDataRequest {
    var user_id: String = ""
    var test_id: String = ""
}

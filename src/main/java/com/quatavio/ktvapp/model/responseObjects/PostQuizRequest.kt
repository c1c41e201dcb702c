/*
 * Carries one quiz answer; is_finish defaults to false and the IDs default to empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class PostQuizRequest {

    var is_finish: Boolean = false
    var user_id: String = ""
    var que_id: String = ""
    var option_id: String = ""
    var test_id: String = ""
}

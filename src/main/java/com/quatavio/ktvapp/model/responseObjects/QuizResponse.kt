/*
 * Holds a single quiz URL string, which stays empty until populated.
 */
package com.quatavio.ktvapp.model.responseObjects

class QuizResponse {
    var quiz_url: String = ""
}

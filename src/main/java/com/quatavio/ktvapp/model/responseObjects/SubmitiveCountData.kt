/*
 * Holds a count, with the attempt limit and quiz permission kept as strings.
 */
package com.quatavio.ktvapp.model.responseObjects

class SubmitiveCountData {
    var count: Int = 0
    var limited_attempt:String = "1"
    var allow_summmative_quiz:String = "yes"
}

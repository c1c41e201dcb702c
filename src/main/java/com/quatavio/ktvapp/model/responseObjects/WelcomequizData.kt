/*
 * Stores a quiz's identifiers, timing and display text. Every field is a string that defaults to
 * empty, including counts such as no_of_questions.
 */
package com.quatavio.ktvapp.model.responseObjects

class WelcomequizData {

    var user_id: String = ""
    var test_id: String = ""
    var no_of_questions: String = ""
    var start_time: String = ""
    var test_type: String = ""
    var title: String = ""
    var note: String = ""
    var module_title: String = ""
    var chapter: String = ""
    var description1: String = ""
    var description2: String = ""
    var thumbnail: String = ""
    var quiz_thumbnail_two: String = ""
}

/*
 * Holds one quiz question set: the test id, the user's reply, a flat list of questions and a
 * separate flat list of answer options. Each option points back to its question through que_id.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.util.ArrayList

class GetQuestionResponse {
    var userReply: String = ""
    var test_id: String = ""
    var questions: ArrayList<GetQuestion> = ArrayList()
    /**
     * Options are not nested under questions, so a question's choices are the entries whose que_id
     * equals that question's que_id.
     */
    var options: ArrayList<GetOptions> = ArrayList()


    class GetQuestion {
        var que_id: String = ""
        var question: String = ""
        var question_type: String = ""
        var prev_que_id: String = ""
        var next_que_id: String = ""
        var difficult_level: String = ""
    }

    class GetOptions {
        var id: String = ""
        var options: String = ""
        var que_id: String = ""
        var is_right_answer: String = ""
    }
}

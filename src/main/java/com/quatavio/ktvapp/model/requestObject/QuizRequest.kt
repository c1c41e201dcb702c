/*
 * Holds a quiz result for a user, course and module, with every field, even the score and the
 * flags, as a string.
 */
package com.quatavio.ktvapp.model.requestObject

import com.google.gson.Gson

class QuizRequest {
    var user_id:String =""
    var quiz_id :String =""
    var course_id :String =""
    var module_id :String =""
    var last_score :String =""
    var is_completed:String =""
    var is_pass:String=""

    /**
     * Builds a new Gson on each call and serializes the passed object, whose keys follow the field
     * names above.
     */
    fun getString(quizObject: QuizRequest): String {
        return Gson().toJson(quizObject).toString()
    }
}

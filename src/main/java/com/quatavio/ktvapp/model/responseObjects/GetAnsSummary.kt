/*
 * Holds a mutable list of answer records, each a flat set of string fields plus an integer
 * is_correct that starts at 0.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetAnsSummary {
    class GetData{
        var is_correct = 0
        var user_id = ""
        var test_id = ""
        var que_id = ""
        var ans_id = ""
        var question = ""
        var option_id = ""
        var options = ""
        var video_title = ""
        var module_title = ""
    }
    /**
     * Starts as an empty list, never null on construction.
     */
    var quiz_summary: ArrayList<GetData> = ArrayList()
}

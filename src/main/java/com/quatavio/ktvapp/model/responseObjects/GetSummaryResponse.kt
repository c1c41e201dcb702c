/*
 * Holds a test summary with scores, status, certificate paths and sponsor details. It also carries
 * display settings in ExtraData. Every field has a default value, so a freshly built summary never
 * holds nulls.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetSummaryResponse {
    var test_summary: TestSummary = TestSummary()

    class TestSummary {
        var id: String = ""
        var test_id: String = ""
        var course_id: String = ""
        var module_id: String = ""
        var user_id: String = ""
        var certificate_id: String = ""
        var test_type: String = ""
        var total_score: String = ""
        var user_score: String = ""
        var incorrect_answer: String = ""
        var total_que: String = ""
        var user_answer: String = ""
        var pending_answer: String = ""
        var test_status: String = ""
        var test_start_time: String = ""
        var test_end_time: String = ""
        var is_pass: String = ""
        var cert_pdf_path: String = ""
        var cert_image_path: String = ""
        var creation_date: String = ""
        var modified_date: String = ""
        var grade: String = ""
        var course_name: String = ""
        var attempt: String = ""
        var nxtChp: String = ""
        var description: String = ""
        // Defaults to "0" rather than empty, so an unset sponsor flag compares as the string "0".
        var is_sponsored: String = "0"
        var sponsored_by: String = ""
        var sponsorer_thumbnail: String = ""
        // Starts as an ExtraData with its own defaults, so display settings exist even when none
        // are assigned.
        var extraData: ExtraData = ExtraData()
    }

   /**
    * Result-screen settings are stored as "0"/"1" strings. The defaults hide the scorecard and
    * medals but show score details, and the labels have preset wording.
    */
   class ExtraData{
       var id: Int = 0
       var course_id: Int = 0
       var show_scorecard: String = "0"
       var show_scoredetails: String = "1"
       var show_medals: String = "0"
       var label_score: String = "Your Score is "
       var label_one: String = "You have successfully unlocked"
       var label_result: String = "CONGRATULATIONS"
       var quiz_type: String = ""
       var icon: String = ""
       var result: String =""
   }
}

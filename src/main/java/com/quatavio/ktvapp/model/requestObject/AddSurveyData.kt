/*
 * Holds the user id, video id and survey link as strings, all empty by default.
 */
package com.quatavio.ktvapp.model.requestObject

class AddSurveyData {
    var user_id =""
    var video_id = ""
    var survey_link =""
}

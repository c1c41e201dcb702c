/*
 * Holds an integer flag starting at 0 plus three empty-by-default strings.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetCourseQuizCompletionData {
    var is_summative_done =0
    var cert_image_path = ""
    var cert_pdf_path = ""
    var test_id = ""
}

/*
 * Describes one course as a mutable Serializable record, with many fields preset to non-empty
 * defaults. Nested Serializable classes hold its category and trade entries.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class CourseObject : Serializable{
    var asdc_fees: Float = 0F
    var course_amount: Float = 0F
    var course_id: Int = 0
    var progress: Int = 0
    /**
     * These defaults are not neutral: id is 3, the title and descriptions hold demo text, and
     * final_exam_count is "1". An unset field reads as these values rather than as empty.
     */
    var id:Int = 3
    var title: String = "Demo Course"
    var total_course_amount:Float = 0F
    var thumbnail: String = ""
    var description: String = "Demoing charges"
    var short_description: String = "Demoing charges"
    var duration: String = ""
    var final_duration: String = ""
    var payment_initiate_type: String = ""
    var promo_video_id: String = "0"
    var certificate_id: String = "0"
    var assessment_count: String = "0"
    var final_exam_count: String = "1"
    var lesson_count: String = "0"
    var category:ArrayList<Category> = ArrayList()
    var course_certificate_title: String = ""
    var course_certificate_thumbnail: String = ""
    var course_certificate_description: String = ""
    var course_video_thumbnail: String = ""
    var course_video_title: String = ""
    var course_video_url: String = ""
    var course_video_length: String = ""
    var course_video_type: String = ""
    var course_video_player: String = ""
    var Instructor_name: String = ""
    var level_name: String = ""
    var trade: String = ""
    var created_by: String = ""
    var fees_type: String = ""
    /**
     * The status flags are text such as "0", "UNSUBSCRIBE" or "NO", so callers compare strings,
     * not booleans.
     */
    var is_course_completed: String = "0"
    var is_assessment_completed: String = "0"
    var userscoursesubscribe: String = "UNSUBSCRIBE"
    var subscription: String = "NO"
    var subscribers: String = ""
    var isOfferApplied: String = "0"
    var offerAmount: String = "200"
    /**
     * The type is inferred as ArrayList<StringDataTrade> from the initializer.
     */
    var trades = ArrayList<StringDataTrade>()
    var asdc_cert: String = ""
    var is_sponsored:String = "0"
    var kyc_required:String = "1"
    /**
     * The type is inferred as a non-null String from its empty default.
     */
    var sponsored_by = ""
    var sponsorer_thumbnail: String = ""
    var offer_code:String = ""
    var img_dialog: String = ""
    var trade_displaylable: String = ""
    var totalVideoTestSummarylable: String = ""

    /**
     * Each nested class implements Serializable because serializing a CourseObject also writes the
     * objects held in its lists.
     */
    class StringData : Serializable{
       var title: String = ""
    }

    class StringDataTrade : Serializable{
        var trade_name: String = ""
    }

    class Category : Serializable{
        var id: String = ""
        var title: String = ""
        var icon: String = ""
        var description: String = ""
    }

}

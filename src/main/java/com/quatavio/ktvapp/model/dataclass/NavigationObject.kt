/*
 * Describes a navigation target: a title, an image, a redirect_to key and a category number, plus
 * a nested Parameters bag of IDs, point ranges and embedded course and video objects. Both classes
 * implement Serializable, so an instance can be placed in an Intent extra. Java serialization of
 * the whole graph also needs CourseObject and Video to be serializable, or writing throws
 * NotSerializableException.
 */
package com.quatavio.ktvapp.model.dataclass

import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.Video

import java.io.Serializable

class NavigationObject: Serializable {
    var title: String = ""
    var image: String = ""
    var redirect_to: String = ""
    var category_id: Int = 0
    var parameters = Parameters()

    /**
     * Every field has a non-null default: a new instance holds empty strings, empty lists and
     * default-built course and video objects.
     */
    class Parameters: Serializable {
        var course_object: CourseObject = CourseObject()
        var video_details: Video = Video()

        var redeem_id: String = ""
        var cat_id = arrayListOf<Int>()
        var segment_id = arrayListOf<Int>()
        var series_id = arrayListOf<Int>()
        var p_cat_id = arrayListOf<Int>()
        var pack_size = arrayListOf<String>()
        var cat_name: String = ""
        var min_points: String = ""
        var max_points: String = ""
        var reward_id: String = ""
        var product_id: String = ""
        var dbt_id: String = ""
        var faq_id: String = ""
    }
}

/*
 * Mutable course filter criteria, all empty by default; trade_id holds several IDs, every other
 * criterion a single string.
 */
package com.quatavio.ktvapp.model.dataclass

class CourseFilterRequest {
    var course_name: String = ""
    var min_amount: String = ""
    var max_amount: String = ""
    var trade_id =  arrayListOf<String>()
    var category_id: String =  ""
    var level_id: String = ""
}

/*
 * Groups four lists of option records, each starting empty rather than null. The nested value
 * classes default every field to an empty string. An instance can be turned into a JSON string
 * through getString.
 */
package com.quatavio.ktvapp.model.responseObjects

import com.google.gson.Gson

class CourseFilterMaster {
    var trade_master:ArrayList<TradeMaster> = ArrayList()
    var courseCategory:ArrayList<CourseCategory> = ArrayList()
    var lavels:ArrayList<Levels> = ArrayList()
    var course_max_amount:ArrayList<MaxAmount> = ArrayList()

    class TradeMaster{
        var id: String = ""
        var type: String = ""
        var display_text: String = ""
    }

    class CourseCategory{
        var id: String = ""
        var title: String = ""
        var description: String = ""
    }

    class Levels{
        var id: String = ""
        var level_name: String = ""
    }

    class MaxAmount{
        var max_amount: String = ""
    }


    /**
     * Serializes the argument with a fresh Gson instance, not the receiver. Calling toString on
     * the JSON String returns it unchanged.
     */
    fun getString(courseFilterMaster:CourseFilterMaster):String{
        val string = Gson().toJson(courseFilterMaster).toString()
        return string
    }
}

/*
 * Holds five help-message strings, each starting empty.
 */
package com.quatavio.ktvapp.model.requestObject

import com.google.gson.Gson

class HelpRequest {
    var mobile:String =""
    var name:String =""
    var type:String =""
    var device_id :String =""
    var message:String =""

    /**
     * Serializes the argument rather than the receiver, with JSON keys taken from the field names.
     */
    fun getJsonfromString(help: HelpRequest) = Gson() .toJson(help).toString()
}

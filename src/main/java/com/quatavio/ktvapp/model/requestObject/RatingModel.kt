/*
 * Holds a rating with stars as an integer starting at zero; getJsonString serializes whichever
 * model is passed in.
 */
package com.quatavio.ktvapp.model.requestObject

import com.google.gson.Gson

class RatingModel {
    var user_id =""
    var message =""
    var stars =0
    var status =""

    fun getJsonString(model: RatingModel):String{
        return Gson().toJson(model).toString()
    }
}

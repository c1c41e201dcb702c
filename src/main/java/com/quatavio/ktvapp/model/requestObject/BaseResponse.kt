package com.quatavio.ktvapp.model.requestObject

class BaseResponse<T : Any> {
    var code =0;
    var status =""
    var message=""
    var token =""
    /**
     * Reading data before it is assigned throws UninitializedPropertyAccessException, and T cannot
     * be nullable.
     */
    lateinit var data:T
}

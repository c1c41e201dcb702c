/*
 * Reference record whose two required-code fields are Ints defaulting to zero, while
 * is_app_display is a String.
 */
package com.quatavio.ktvapp.model.responseObjects

class Reference {
    var id: Int = 0
    var is_promocode_required: Int = 0
    var is_refercode_required: Int = 0
    var app_text: String = ""
    var image: String = ""
    var is_app_display: String = ""
    var language_id: String = ""

}

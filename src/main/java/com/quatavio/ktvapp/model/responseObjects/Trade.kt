/*
 * Describes one trade entry; subtype is an Int and the rest are strings.
 */
package com.quatavio.ktvapp.model.responseObjects

class Trade {
    var subtype: Int = 0
    var id: String = ""
    var type: String = ""
    var display_text: String = ""
    var image: String = ""
}

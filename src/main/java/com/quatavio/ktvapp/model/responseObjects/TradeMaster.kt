/*
 * Splits trades into nonMechanic and mechanic lists, and both lists start empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class TradeMaster {
    var nonMechanic = ArrayList<NonMechanic>()

    /**
     * Has the same three string fields as Mechanic but is a separate nested type.
     */
    class NonMechanic {
        var id: String = ""
        var type: String = ""
        var display_text: String = ""
    }
    var mechanic = ArrayList<Mechanic>()
    class Mechanic {
        var id: String = ""
        var type: String = ""
        var display_text: String = ""
    }
}

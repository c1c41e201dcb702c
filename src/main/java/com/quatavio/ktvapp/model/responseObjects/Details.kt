/*
 * Holds a channel and a category together; Channel is inner, so each one belongs to an enclosing
 * Details, and its id starts at 1.
 */
package com.quatavio.ktvapp.model.responseObjects

class Details {

    var channel: Channel = Channel()
    var category: Category = Category()

    inner class Channel{
        var created_by: Int = 0
        var updated_by: Int = 0
        var id: Int = 1
        var name: String= ""
        var channel_image: String= ""
        var description: String= ""
        var channel_logo: String= ""
        var status: String= ""
    }

}

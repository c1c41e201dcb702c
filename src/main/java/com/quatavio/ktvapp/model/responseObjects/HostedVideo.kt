/*
 * Holds one hosted video's fields as mutable properties with zero or empty-text defaults, so the
 * no-argument constructor makes a complete blank record.
 */
package com.quatavio.ktvapp.model.responseObjects

class HostedVideo constructor() {
     var id: Int=0
     var channel_id: Int=0
     var category_id: Int=0
     var title:String=""
     var length: Int=0
     var type:String=""
     var description:String=""
     var thumbnail: String=""
     var url:String=""
     var status:String=""
     var chat_enable:String=""
     var created_by:String=""
     var updated_by:String=""
     var created_date:String=""
     var updated_date:String=""
}

/*
 * Holds user id, id and is_read strings, with is_read starting at "0".
 */
package com.quatavio.ktvapp.model.requestObject

class NotificationParams {
     var user_id =""
     var id =""
     var is_read ="0"

}

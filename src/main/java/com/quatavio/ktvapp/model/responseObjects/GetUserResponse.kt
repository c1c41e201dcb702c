/*
 * Wraps a single UserData; it starts as an empty UserData instance.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetUserResponse{
    var user: UserData = UserData()
}

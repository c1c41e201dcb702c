/*
 * Mutable holder for authorization values, each with a default until it is assigned.
 */
package com.quatavio.ktvapp.model.responseObjects

class AuthorizeData
{
    var device_id = 0
    var version = 0
    var watch = 0
    var token = ""
    var allowVideos = "YES"
    var appLink = ""
    var update_mode = "NOT_REQUIRED"
}

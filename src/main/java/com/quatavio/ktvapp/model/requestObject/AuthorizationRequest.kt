/*
 * Wraps one mutable device string, which starts empty.
 */
package com.quatavio.ktvapp.model.requestObject

class AuthorizationRequest {
    var device =""
}

/*
 * Pairs a role's id with its role name, both as strings.
 */
package com.quatavio.ktvapp.model.responseObjects

class RoleMaster {
    var id: String = ""
    var role: String = ""
}

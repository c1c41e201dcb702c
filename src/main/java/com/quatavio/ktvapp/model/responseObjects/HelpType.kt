/*
 * Pairs a help category's id with its type label, both as strings.
 */
package com.quatavio.ktvapp.model.responseObjects

class HelpType {
    var id: String = ""
    var type: String = ""
}

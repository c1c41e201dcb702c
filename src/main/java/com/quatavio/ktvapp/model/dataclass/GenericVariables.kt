/*
 * Mutable id and name pair, both empty strings by default.
 */
package com.quatavio.ktvapp.model.dataclass

class GenericVariables {
    var id: String = ""
    var name: String = ""
}

/*
 * Holds a language's numeric id and name, defaulting to 0 and empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetLanguageData {
    var id: Int = 0
    var language: String = ""
}

/*
 * Declares a class with no properties or behaviour.
 */
package com.quatavio.ktvapp.model.responseObjects

class NestedVideoMain {
}

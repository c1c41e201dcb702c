/*
 * Holds a list of Reference entries, which starts empty until it is filled.
 */
package com.quatavio.ktvapp.model.responseObjects

class AppReferenceResponse
{
    var app_references = ArrayList<Reference>()
}

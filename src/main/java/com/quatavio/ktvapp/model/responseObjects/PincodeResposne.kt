/*
 * Wraps a list of CityData areas that starts empty rather than null.
 */
package com.quatavio.ktvapp.model.responseObjects

class PincodeResposne {
    var area = ArrayList<CityData>()
}

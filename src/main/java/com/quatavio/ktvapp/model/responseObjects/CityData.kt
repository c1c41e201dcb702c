/*
 * Holds the location fields for one pincode as strings that default to empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class CityData {
    var pincode = ""
    var city_id = ""
    var city_name = ""
    var district_id = ""
    var district_name = ""
    var state_id = ""
    var state_name = ""
}

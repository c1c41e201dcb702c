/*
 * Serializable wrapper around a list of fault code records that starts empty.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class GetFaultCodeData: Serializable {
    var faultcodes: ArrayList<GetFaultCodes> = ArrayList()
}

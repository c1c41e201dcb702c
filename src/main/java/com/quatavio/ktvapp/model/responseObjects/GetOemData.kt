/*
 * Holds rows of OEM entries, each five empty-by-default strings; rows starts empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetOemData {

    class OemList{
        var id = ""
        var oem_title = ""
        var oem_description = ""
        var oem_image = ""
        var is_active = ""
    }
    var rows : ArrayList<OemList> = ArrayList()
}

/*
 * Holds device and screen properties as strings, each empty by default, with no logic.
 */
package com.quatavio.ktvapp.ui.home

class DeviceInfo{

    var model = ""
    var brand = ""
    var device = ""
    var display = ""
    var manufacture = ""
    var product = ""
    var os_level = ""
    var battery = ""
    var device_id = ""
    var screen_height = ""
    var screen_width = ""
}

/*
 * Holds one serializable fault code record made only of strings, so Java serialization needs
 * nothing extra.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.io.Serializable

class GetFaultCodes: Serializable {
    var id = ""
    var fault_code = ""
    var description = ""
    var content = ""
    var video_url = ""
    var video_thumbnail = ""
    /**
     * The only field whose default is "0" rather than empty.
     */
    var video_length = "0"
    var player_type = ""
    var audio_url = ""
    var is_active = ""
    var show_video = ""
    var audio_length = ""
    var show_audio = ""
    var category = ""
    var oem_id = ""
    var oem_model_id = ""
    var created_date = ""
    var updated_date = ""
    var created_by = ""
    var oem = ""
    var oem_model = ""

}

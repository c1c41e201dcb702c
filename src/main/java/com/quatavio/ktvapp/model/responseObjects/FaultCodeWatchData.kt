/*
 * Holds watch progress for one fault code as strings; content_watch starts at 1, every other
 * counter at 0.
 */
package com.quatavio.ktvapp.model.responseObjects

class FaultCodeWatchData {
    var fault_code_id:String =""
    var content_watch:String = "1"
    var video_watch:String = "0"
    var video_watch_time:String = "0"
    var video_complete_watch:String = "0"
    var audio_listen:String = "0"
    var audio_listen_time:String = "0"
    var audio_complete_listen:String = "0"
}

/*
 * Holds one video's details as mutable properties, each with a non-null default, so an instance is
 * usable before any field is set. The flat btn_* fields and the nested ButtonObject describe the
 * same kind of button in two shapes.
 */
package com.quatavio.ktvapp.model.responseObjects

class VideoDetails {
    // videoDetails
    var id: Int= 0
    var title: String = ""
    var type: String = ""
    var thumbnail: String = ""
    var category_id: Int = 0
    var channel_id: Int = 0
    var url: String = ""
    var description: String = ""
    var length: String = ""
    var status: String = ""
    var download_enable: Int = 0
    var created_by: String = ""
    var updated_by: String = ""
    var created_date: String = ""
    var updated_date: String = ""
    var Views: Int = 0
    var Likes: Int = 0
    var UnLikes: Int = 0
    var category_name: String = ""
    var channel_name: String = "अ"
    var channel_image = ""

    var short_redirect_link: String = ""
    /**
     * Button flags are strings rather than booleans, and they default to "0".
     */
    var btn_show: String = "0"
    var btn_display_text: String = ""
    var btn_show_in_app: String = ""
    var btn_redirect_link: String = ""

    /**
     * Wraps one ButtonObject, which is created eagerly, so button is never null after
     * construction.
     */
    class VariableButton {
        var button: ButtonObject = ButtonObject()
    }
    /**
     * These fields mirror btn_show, btn_display_text, btn_show_in_app and btn_redirect_link, but
     * each has its own default.
     */
    class ButtonObject {
        var show: String = "0"
        var display_text: String = "READ MORE"
        var display_in_app: String = "0"
        var redirect_link: String = "https://developer.android.com/guide/playcore/in-app-updates"
    }
}

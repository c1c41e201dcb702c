/*
 * Holds one course video entry, with quiz, navigation and survey fields, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes a fixed sequence of eleven values, the
 * Parcel constructor reads them back in that same sequence, and CREATOR is what the framework
 * calls to rebuild single instances and arrays.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable
import com.quatavio.ktvapp.AppConstants

class CourseVideo() : Parcelable {
    var id: Int = 0
    var thumbnail: String = ""
    var title: String = ""
    var url: String = ""
    var length: String = ""
    var type: String = ""
    var status: String = ""
    var description: String = ""
    var quiz_name: String = ""
    var quiz_description: String = ""
    var quiz_url: String = ""
    var complete: String = ""
    /**
     * Starts as AppConstants.COURSE_VIDEO rather than empty, so a new entry already carries that
     * list type.
     */
    var list_type: String = AppConstants.COURSE_VIDEO
    var player: String = ""
    var block: String = ""
    var player_type: String = ""
    var index: Int = 0
    var module_id: String = ""
    var course_id: String = ""
    var prev_video_id: String = ""
    var next_video_id: String = ""
    var survey_master: GetSurveyData = GetSurveyData()

    /**
     * Reads must mirror writeToParcel exactly in order and type; each string read is wrapped in a
     * template, so a null read becomes the text null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        thumbnail = "${parcel.readString()}"
        title = "${parcel.readString()}"
        url = "${parcel.readString()}"
        length = "${parcel.readString()}"
        type = "${parcel.readString()}"
        status = "${parcel.readString()}"
        description = "${parcel.readString()}"
        player = "${parcel.readString()}"
        block = "${parcel.readString()}"
        index = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(length)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(description)
        parcel.writeString(player)
        parcel.writeString(block)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseVideo> {
        override fun createFromParcel(parcel: Parcel): CourseVideo {
            return CourseVideo(parcel)
        }

        override fun newArray(size: Int): Array<CourseVideo?> {
            return arrayOfNulls(size)
        }
    }
}

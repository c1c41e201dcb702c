/*
 * Holds thirteen Int identifiers, positions and counters plus two String fields, all zero or empty
 * by default, and flattens them into an Android Parcel. writeToParcel writes the thirteen Ints
 * first and then the two Strings. The Parcel constructor reads them back in that identical order,
 * and CREATOR rebuilds single instances or null-filled arrays. A change to either sequence must be
 * mirrored in the other, or later fields will be misassigned.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable

class VideoData() : Parcelable {
    var id: Int = 0
    var user_id: Int = 0
    var course_id: Int = 0
    var module_id: Int = 0
    var video_id: Int = 0
    var length: Int = 0
    var last_start: Int = 0
    var last_stop: Int = 0
    var is_complete: Int = 0
    var no_of_time_view: Int = 0
    var avg_view_seconds: Int = 0
    var creation_date: Int = 0
    var modified_date: Int = 0
    var player: String = ""
    var player_type: String = ""

    /**
     * Each readInt consumes the next 32-bit value in turn, so reading user_id before id would swap
     * their values. player and player_type come last, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        user_id = parcel.readInt()
        course_id = parcel.readInt()
        module_id = parcel.readInt()
        video_id = parcel.readInt()
        length = parcel.readInt()
        last_start = parcel.readInt()
        last_stop = parcel.readInt()
        is_complete = parcel.readInt()
        no_of_time_view = parcel.readInt()
        avg_view_seconds = parcel.readInt()
        creation_date = parcel.readInt()
        modified_date = parcel.readInt()
        player = parcel.readString().toString()
        player_type = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(course_id)
        parcel.writeInt(module_id)
        parcel.writeInt(video_id)
        parcel.writeInt(length)
        parcel.writeInt(last_start)
        parcel.writeInt(last_stop)
        parcel.writeInt(is_complete)
        parcel.writeInt(no_of_time_view)
        parcel.writeInt(avg_view_seconds)
        parcel.writeInt(creation_date)
        parcel.writeInt(modified_date)
        parcel.writeString(player)
        parcel.writeString(player_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoData> {
        override fun createFromParcel(parcel: Parcel): VideoData {
            return VideoData(parcel)
        }

        override fun newArray(size: Int): Array<VideoData?> {
            return arrayOfNulls(size)
        }
    }
}

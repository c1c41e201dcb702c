/*
 * Models a video and lets it be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel emits all 21 properties in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is the entry point the platform uses to rebuild single
 * instances and arrays. Any property that is added or reordered has to change both sequences
 * identically, or later fields would take the wrong values.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable

class Video() : Parcelable {
    var id: Int = 1
    var title: String = ""
    var type: String = ""
    var thumbnail: String = ""
    var url: String = ""
    var description: String = ""
    var length: Int = 60
    var status: String = ""
    var category_id: Int = 0
    var category_name: String = ""
    var views: String = ""
    var channel_name: String = ""
    var channel_image: String = ""
    var channel_logo: String = ""
    var channel_id: Int = 0
    var created_by: Int = 0
    var updated_by: Int = 0
    var video_id: Int = 0
    var type_method: String = ""
    var live_embeded_code: String = ""
    var delay: Int = 5

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Calling this() first sets
     * every default, and each value is then overwritten. writeToParcel only writes non-null String
     * properties, so readString returns text here, and toString just turns the String? into a
     * String.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readString().toString()
        type = parcel.readString().toString()
        thumbnail = parcel.readString().toString()
        category_id = parcel.readInt()
        video_id = parcel.readInt()
        url = parcel.readString().toString()
        channel_id = parcel.readInt()
        delay = parcel.readInt()
        description = parcel.readString().toString()
        length = parcel.readInt()
        status = parcel.readString().toString()
        category_name = parcel.readString().toString()
        channel_name = parcel.readString().toString()
        channel_image = parcel.readString().toString()
        channel_logo = parcel.readString().toString()
        views = parcel.readString().toString()
        created_by = parcel.readInt()
        updated_by = parcel.readInt()
        type_method = parcel.readString().toString()
        live_embeded_code = parcel.readString().toString()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(thumbnail)
        parcel.writeInt(category_id)
        parcel.writeInt(video_id)
        parcel.writeString(url)
        parcel.writeInt(channel_id)
        parcel.writeInt(delay)
        parcel.writeString(description)
        parcel.writeInt(length)
        parcel.writeString(status)
        parcel.writeString(category_name)
        parcel.writeString(channel_name)
        parcel.writeString(channel_image)
        parcel.writeString(channel_logo)
        parcel.writeString(views)
        parcel.writeInt(created_by)
        parcel.writeInt(updated_by)
        parcel.writeString(type_method)
        parcel.writeString(live_embeded_code)
    }

    /**
     * Zero means the flattened form holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel
     * unmarshalling looks up. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Groups a count with lists of videos, details, categories and channels, and implements Parcelable
 * so Android can rebuild it through CREATOR.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Videos() : Parcelable {
    var count: Int = 0
    /**
     * A lateinit list must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videos: ArrayList<Video>
    lateinit var details: ArrayList<Video>
    lateinit var categories: ArrayList<Category>
    lateinit var channels: ArrayList<ChannelList.Channel>

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Videos> {
        override fun createFromParcel(parcel: Parcel): Videos {
            return Videos(parcel)
        }

        override fun newArray(size: Int): Array<Videos?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Declares a Parcelable container for a list of Channel records. CREATOR builds instances through
 * the Parcel constructor. Because channels is lateinit, it must be assigned before it is read.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable

class ChannelList() : Parcelable
{
    lateinit var channels: ArrayList<Channel>

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelList> {
        override fun createFromParcel(parcel: Parcel): ChannelList {
            return ChannelList(parcel)
        }

        override fun newArray(size: Int): Array<ChannelList?> {
            return arrayOfNulls(size)
        }
    }

    // Being inner, each Channel holds a reference to its enclosing ChannelList instance.
    inner class Channel
    {
        var created_by =0
        var updated_by =0
        var id=1
        var name =""
        var channel_image =""
        var description =""
        var channel_logo =""
        var status=""

    }
}

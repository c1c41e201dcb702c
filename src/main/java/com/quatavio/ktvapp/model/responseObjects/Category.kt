/*
 * Carries the fields of one category so Android can pass them between components as a Parcel.
 * writeToParcel writes the eight fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR calls that constructor when unpacking.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable

class Category() : Parcelable
{
    var id = 1
    var title = ""
    var image = ""
    var description = ""
    var icon = ""
    var status = ""
    var created_by = 0
    var updated_by = 0

    // Reads must follow the write order exactly. A string read back as null becomes the text
    // "null" through toString.
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        title = parcel.readString().toString()
        image = parcel.readString().toString()
        description = parcel.readString().toString()
        icon = parcel.readString().toString()
        status = parcel.readString().toString()
        created_by = parcel.readInt()
        updated_by = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(status)
        parcel.writeInt(created_by)
        parcel.writeInt(updated_by)
    }

    override fun describeContents(): Int = 0

    // Named CREATOR so that Android's Parcelable lookup finds it. newArray returns an array whose
    // slots are all null.
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}

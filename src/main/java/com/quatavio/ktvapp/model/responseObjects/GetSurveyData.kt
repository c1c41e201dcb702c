/*
 * Holds a survey or announcement entry and makes it Parcelable for Android. The parcel constructor
 * reads the seven strings in exactly the order that writeToParcel writes them.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.os.Parcel
import android.os.Parcelable

class GetSurveyData() : Parcelable {
    var id: String = ""
    var creation_date: String = ""
    var is_active: String = ""
    var display_text: String = ""
    var is_redirect: String = ""
    var image_url: String = ""
    var redirect_link: String = ""

    /**
     * Reads fields in the same sequence writeToParcel writes them. Reordering or adding a field on
     * only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        creation_date = parcel.readString().toString()
        is_active = parcel.readString().toString()
        display_text = parcel.readString().toString()
        is_redirect = parcel.readString().toString()
        image_url = parcel.readString().toString()
        redirect_link = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(creation_date)
        parcel.writeString(is_active)
        parcel.writeString(display_text)
        parcel.writeString(is_redirect)
        parcel.writeString(image_url)
        parcel.writeString(redirect_link)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, so Android finds the required static CREATOR field
     * when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetSurveyData> {
        override fun createFromParcel(parcel: Parcel): GetSurveyData {
            return GetSurveyData(parcel)
        }

        override fun newArray(size: Int): Array<GetSurveyData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Sends one temple between Android components through a Parcel: its id, organisation id, title,
 * location, coordinates kept as strings, open flag and content. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, two ints, four strings, an int, then a string.
 */
package com.zenvevel.nav.entity

import android.os.Parcel
import android.os.Parcelable

data class Temple(
        val temple_id: Int,
        val temple_organ_id_un: Int,
        val temple_title: String,
        val temple_location: String,
        val temple_lng: String,
        val temple_lat: String,
        val temple_open: Int,
        val temple_content: String
) : Parcelable {
    /**
     * Each string read is forced non-null with !!, so a parcel holding a null at any of these
     * string positions throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
    ) {
    }

    /**
     * QueryFaithTemple writes these fields inline in its own parcel, so any change to this order
     * also shifts everything written after the temple there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(temple_id)
        parcel.writeInt(temple_organ_id_un)
        parcel.writeString(temple_title)
        parcel.writeString(temple_location)
        parcel.writeString(temple_lng)
        parcel.writeString(temple_lat)
        parcel.writeInt(temple_open)
        parcel.writeString(temple_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Temple> {
        override fun createFromParcel(parcel: Parcel): Temple {
            return Temple(parcel)
        }

        override fun newArray(size: Int): Array<Temple?> {
            return arrayOfNulls(size)
        }
    }

}

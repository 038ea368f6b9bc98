package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable

/**
 * One saved grid cell of a drawn structure in the Unity scene: its column, row and rock level.
 */
data class UnityCell(
    val x: Int = 0,
    val y: Int = 0,
    val level: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnityCell> {
        override fun createFromParcel(parcel: Parcel): UnityCell = UnityCell(parcel)

        override fun newArray(size: Int): Array<UnityCell?> = arrayOfNulls(size)
    }
}

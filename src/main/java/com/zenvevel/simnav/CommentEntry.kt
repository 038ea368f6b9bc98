/*
 * Holds one comment tag, its name and numeric id, and makes it Parcelable so it can be passed
 * between Android components; the CREATOR rebuilds it from a parcel.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable

data class CommentEntry(
    val entry: String,   //评论入口名称
    val entry_point: Int   //评论标签id
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommentEntry> {
        override fun createFromParcel(parcel: Parcel): CommentEntry {
            return CommentEntry(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CommentEntry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes entry then entry_point, and createFromParcel reads them back in that order, so both
     * sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entry)
        parcel.writeInt(entry_point)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Sends a temple, with optional video and picture lists of FileE, between Android components
 * through a Parcel. writeToParcel writes the temple first, then each list in turn, and the Parcel
 * constructor reads them back in the same order, so the two must change together. The Android
 * framework rebuilds instances through CREATOR, which calls that constructor.
 */
package com.zenvevel.nav.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.view.entity.FileE

data class QueryFaithTemple(
        val temple: Temple,
        val video_list: List<FileE>? = null,
        val pic_list: List<FileE>? = null
) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and then its size
    constructor(parcel: Parcel) : this(
            Temple.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) {
                // A non-null empty list is written with flag 1 and size 0, so it comes back as an
                // empty list, not null.
                val size = parcel.readInt()
                ArrayList<FileE>(size).apply {
                    // The class loader of this class is what readParcelable uses to find FileE's
                    // creator from the stored class name.
                    repeat(size) { add(parcel.readParcelable<FileE>(QueryFaithTemple::class.java.classLoader)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<FileE>(size).apply {
                    repeat(size) { add(parcel.readParcelable<FileE>(QueryFaithTemple::class.java.classLoader)) }
                }
            } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The temple's fields go in directly, with no class name before them, so the reader must
        // call Temple.CREATOR at this position.
        temple.writeToParcel(parcel, 0)
        if (video_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(video_list.size)
            for (file in video_list) {
                // writeParcelable puts each item's class name ahead of its fields, and
                // readParcelable needs that name.
                parcel.writeParcelable(file, flags)
            }
        } else {
            // No size follows a 0 flag, which is why the reader reads a size only after a non-zero
            // flag.
            parcel.writeInt(0)
        }
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            for (file in pic_list) {
                parcel.writeParcelable(file, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryFaithTemple> {
        override fun createFromParcel(parcel: Parcel): QueryFaithTemple {
            return QueryFaithTemple(parcel)
        }

        override fun newArray(size: Int): Array<QueryFaithTemple?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a target account's name, id, job and picture, and lets Android flatten it into a Parcel
 * and rebuild it from one.
 */
package com.zenvevel.common.view.entity

import android.os.Parcel
import android.os.Parcelable

data class ToAccountE(
    val to_account_name: String? = null,
    val to_account_id: Int,
    val to_account_job: String? = null,
    val to_account_pic: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel; reordering either side mixes up
     * the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(to_account_name)
        writeInt(to_account_id)
        writeString(to_account_job)
        writeString(to_account_pic)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, as Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ToAccountE> = object : Parcelable.Creator<ToAccountE> {
            override fun createFromParcel(source: Parcel): ToAccountE = ToAccountE(
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<ToAccountE?> = arrayOfNulls(size)
        }
    }
}

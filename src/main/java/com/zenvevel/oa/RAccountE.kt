/*
 * Holds an account's name, id and job, and implements Parcelable so it can be written to a Parcel
 * and rebuilt from one.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable

data class RAccountE(val r_account_name: String? = null, val r_account_id: Int, val r_account_job: String? = null
) :Parcelable{
    override fun describeContents(): Int = 0
    /**
     * Writes fields in the order name, id, job; createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(r_account_name)
        parcel.writeInt(r_account_id)
        parcel.writeString(r_account_job)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RAccountE> = object : Parcelable.Creator<RAccountE> {
            override fun createFromParcel(`in`: Parcel): RAccountE {
                // readString may return null, which suits the nullable name and job.
                return RAccountE(`in`.readString(), `in`.readInt(), `in`.readString())
            }

            override fun newArray(size: Int): Array<RAccountE?> {
                return arrayOfNulls(size)
            }
        }
    }

}

/*
 * Carries a fee account's name, id and job between Android components as a Parcelable.
 * writeToParcel writes name, id and job in that order, and createFromParcel reads them back in the
 * same order. Both strings may be null and pass through unchanged.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable

data class FeeAccountE(
    val fee_account_name: String? = null,
    val fee_account_id: Int,
    val fee_account_job: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeeAccountE> = Creator()
    }

    class Creator : Parcelable.Creator<FeeAccountE> {
        override fun createFromParcel(parcel: Parcel): FeeAccountE {
            return FeeAccountE(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FeeAccountE?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fee_account_name)
        parcel.writeInt(fee_account_id)
        parcel.writeString(fee_account_job)
    }
}

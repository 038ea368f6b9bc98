/*
 * Holds one child fee type with a selection flag, and lets it pass through an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order: three ints, the
 * name, three ints, then the flag.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable

// 子費用類型Entity
data class InvoiceFeeTypeEChild(
    val business_type_id: Int,
    val business_type_level: Int,
    val business_type_order: Int,
    val business_type_name: String,
    val business_type_p_type: Int,
    val business_type_self_type: Int,
    val business_type_assessment_type: Int,
    var isSel: Boolean = false
) : Parcelable {

    /**
     * The Boolean isSel is written as an int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(business_type_id)
        parcel.writeInt(business_type_level)
        parcel.writeInt(business_type_order)
        parcel.writeString(business_type_name)
        parcel.writeInt(business_type_p_type)
        parcel.writeInt(business_type_self_type)
        parcel.writeInt(business_type_assessment_type)
        parcel.writeInt(if (isSel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InvoiceFeeTypeEChild> {
        /**
         * Reads fields in the order they were written. A null name throws through !!, and any
         * nonzero flag means selected.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceFeeTypeEChild {
            return InvoiceFeeTypeEChild(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InvoiceFeeTypeEChild?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceFeeTypeEChild> = Creator()
    }
}

/*
 * Parcelable value class holding a cost-analysis definition's big and small type codes, money type
 * and the two type names. writeToParcel and CREATOR.createFromParcel must agree on field order:
 * three ints, then the small and big names.
 */
package com.zenvevel.assess.entity

import android.os.Parcel
import android.os.Parcelable

data class AnalysisDefine(
        val cost_analysis_define_b_type: Int,
        val cost_analysis_define_s_type: Int,
        val cost_analysis_define_money_type: Int,
        val cost_analysis_define_s_type_name: String,
        val cost_analysis_define_b_type_name: String)
    :Parcelable{

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cost_analysis_define_b_type)
        parcel.writeInt(cost_analysis_define_s_type)
        parcel.writeInt(cost_analysis_define_money_type)
        parcel.writeString(cost_analysis_define_s_type_name)
        parcel.writeString(cost_analysis_define_b_type_name)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisDefine> {
        override fun createFromParcel(parcel: Parcel): AnalysisDefine {
            // Reads follow the write order exactly; the non-null assertions hold because
            // writeToParcel only writes the non-null name properties.
            return AnalysisDefine(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Required by Parcelable.Creator to allocate typed arrays of the given size, filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<AnalysisDefine?> {
            return arrayOfNulls(size)
        }
    }
}

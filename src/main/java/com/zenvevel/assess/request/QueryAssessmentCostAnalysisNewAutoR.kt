/*
 * Holds the filter and paging values of a query (month, week range, organ node, page, page size,
 * year) and lets Android pass them between components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.zenvevel.assess.request

import android.os.Parcel
import android.os.Parcelable

data class QueryAssessmentCostAnalysisNewAutoR(
    val month: String? = null,
    val week_start: String? = null,
    val week_end: String? = null,
    val week_num: Int? = null,
    val organ_node: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20,
    @Transient val isWorkArea: Boolean = false,
    val organ_name: String? = null,
    val month_int: Int? = null,
    val year: Int? = null
) : Parcelable {
    /**
     * Reads values in the exact order writeToParcel wrote them. Kotlin evaluates arguments left to
     * right, so each nullable Int reads its flag first and then reads the value only when the flag
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(week_start)
        parcel.writeString(week_end)
        // Each nullable Int is written as a flag plus a value. A null week_num writes only 0,
        // while week_num = 3 writes 1 and then 3.
        if (week_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(week_num)
        }
        if (organ_node == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organ_node)
        }
        parcel.writeInt(page)
        parcel.writeInt(page_size)
        // isWorkArea is @Transient, so JVM serializers that honour that marker skip it, but it
        // still travels through the Parcel as 1 or 0.
        parcel.writeInt(if (isWorkArea) 1 else 0)
        parcel.writeString(organ_name)
        if (month_int == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month_int)
        }
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when it unmarshals single instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<QueryAssessmentCostAnalysisNewAutoR> {
        override fun createFromParcel(parcel: Parcel): QueryAssessmentCostAnalysisNewAutoR {
            return QueryAssessmentCostAnalysisNewAutoR(parcel)
        }

        override fun newArray(size: Int): Array<QueryAssessmentCostAnalysisNewAutoR?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds one cost-analysis entry's amounts for four periods, an adjustment and an AnalysisDefine,
 * formats the amount for a chosen period, and writes itself to or rebuilds itself from an Android
 * Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.zenvevel.assess.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.assess.enumtype.TypeTime
import java.math.BigDecimal

data class QueryAssessmentCostAnalysisNewAutoC2(
        val now_money:BigDecimal,
        val month_money:BigDecimal,
        val year_money:BigDecimal,
        val total_money:BigDecimal,
        val adjust_money:BigDecimal,
        val adjust_time:Int,
        val analysis_define: AnalysisDefine
):Parcelable {

    /**
     * Returns the one field for the period with trailing zeros removed, so 25.000 gives "25".
     * adjust_money and adjust_time are not read here, and a TypeTime value with no branch of its
     * own gives "0".
     */
    fun getMoney(type: TypeTime): String {
        return when(type){
            TypeTime.WEEK -> now_money.stripTrailingZeros().toPlainString()
            TypeTime.MONTH -> month_money.stripTrailingZeros().toPlainString()
            TypeTime.YEAR -> year_money.stripTrailingZeros().toPlainString()
            TypeTime.TOTAL -> total_money.stripTrailingZeros().toPlainString()
            else -> "0"
        }
    }

    /**
     * Each BigDecimal comes back through Java serialization and a cast, which throws
     * ClassCastException if another type was written at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        AnalysisDefine.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(now_money)
        parcel.writeSerializable(month_money)
        parcel.writeSerializable(year_money)
        parcel.writeSerializable(total_money)
        parcel.writeSerializable(adjust_money)
        parcel.writeInt(adjust_time)
        // AnalysisDefine is written inline with no marker, so it is read back by calling its
        // CREATOR at the same position.
        analysis_define.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryAssessmentCostAnalysisNewAutoC2> {
        override fun createFromParcel(parcel: Parcel): QueryAssessmentCostAnalysisNewAutoC2 {
            return QueryAssessmentCostAnalysisNewAutoC2(parcel)
        }

        override fun newArray(size: Int): Array<QueryAssessmentCostAnalysisNewAutoC2?> {
            return arrayOfNulls(size)
        }
    }
}

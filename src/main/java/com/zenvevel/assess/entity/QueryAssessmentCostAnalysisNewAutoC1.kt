/*
 * Groups cost-analysis entries under one type code and name, totals their amounts for a chosen
 * period, and passes the group through an Android Parcel. getMoney adds one BigDecimal field from
 * every item in list. writeToParcel and the Parcel constructor must use the same order: type int,
 * name string, item count, then each item.
 */
package com.zenvevel.assess.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.assess.enumtype.TypeTime
import java.math.BigDecimal

data class QueryAssessmentCostAnalysisNewAutoC1(
        val cost_analysis_define_b_type:Int,
        val cost_analysis_define_b_type_name:String,
        val list: List<QueryAssessmentCostAnalysisNewAutoC2>
):Parcelable {

    /**
     * Each branch starts from zero and adds the matching field of every item, so an empty list
     * gives "0". stripTrailingZeros then toPlainString turns 10.50 + 89.50 = 100.00 into "100",
     * not "100.00" or "1E+2". A TypeTime value with no branch of its own gives "0".
     */
    fun getMoney(type: TypeTime): String {
        return when(type){
            // WEEK sums now_money, not a field named for weeks.
            TypeTime.WEEK -> {
                var bigDecimal = BigDecimal.valueOf(0)
                list.forEach {
                    bigDecimal = bigDecimal.add(it.now_money)
                }
                bigDecimal.stripTrailingZeros().toPlainString()
            }
            TypeTime.MONTH -> {
                var bigDecimal = BigDecimal.valueOf(0)
                list.forEach {
                    bigDecimal = bigDecimal.add(it.month_money)
                }
                bigDecimal.stripTrailingZeros().toPlainString()
            }
            TypeTime.YEAR -> {
                var bigDecimal = BigDecimal.valueOf(0)
                list.forEach {
                    bigDecimal = bigDecimal.add(it.year_money)
                }
                bigDecimal.stripTrailingZeros().toPlainString()
            }
            TypeTime.TOTAL ->{
                var bigDecimal = BigDecimal.valueOf(0)
                list.forEach {
                    bigDecimal = bigDecimal.add(it.total_money)
                }
                bigDecimal.stripTrailingZeros().toPlainString()
            }
            else -> "0"
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        // The list is stored as its size followed by the items, without per-item markers
        parcel.readInt().let { size ->
            ArrayList<QueryAssessmentCostAnalysisNewAutoC2>(size).apply {
                repeat(size) {
                    add(QueryAssessmentCostAnalysisNewAutoC2.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cost_analysis_define_b_type)
        parcel.writeString(cost_analysis_define_b_type_name)
        parcel.writeInt(list.size)
        list.forEach {
            // Each item goes in through its own writeToParcel rather than writeParcelable, so the
            // constructor has to read it back by calling the item CREATOR directly.
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryAssessmentCostAnalysisNewAutoC1> {
        override fun createFromParcel(parcel: Parcel): QueryAssessmentCostAnalysisNewAutoC1 {
            return QueryAssessmentCostAnalysisNewAutoC1(parcel)
        }

        override fun newArray(size: Int): Array<QueryAssessmentCostAnalysisNewAutoC1?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one month's daily entries and joins them into one string, one slot per day from 1 to 31.
 */
package com.zenvevel.device.entity

import android.util.SparseArray
import com.zenvevel.common.util.subString2

data class DurationMonthE(
    val approach_month: String,
    val detail_list: List<MonthDetail>
) {
    fun getMonthInterval(): String {
        if (detail_list.isEmpty()) return ""
        val builder = StringBuilder()
        val array = SparseArray<Any>()
        for (monthDetail in detail_list) {
            // The day key comes from subString2(8, 10) of the date; a repeated day keeps its last
            // entry.
            array.put(monthDetail.approach_daily_date.subString2(8, 10).toInt(), monthDetail.approach_day)
        }
        for (i in 1..31) {
            // Days without an entry add "0".
            builder.append(array.get(i, "0") as String)
        }
        return builder.toString()
    }
}

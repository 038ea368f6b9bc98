/*
 * Builds, for one week, a string that joins seven per-day interval strings and a matching comma
 * list of day-of-month labels. Both methods walk seven days from the start date before "~" in
 * approach_weekly_date, so their outputs line up day by day. An empty detail_list gives "" from
 * each.
 */
package com.zenvevel.device.entity

import android.util.SparseArray
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.subString2
import java.util.Calendar

/**
 * @Description: 接近区段时距图 按周 数据
 */
data class DurationWeekE(
    val w: String,//第几周
    val approach_weekly_date: String,//时间
    val detail_list: List<WeekDetail>,//每天时距明细 以天为单位  可能会缺天
) {

    fun getWeekInterval(): String {
        if (detail_list.isEmpty())
            return ""
        val calendar = Calendar.getInstance()
        val stringToDate =
            TimeUtil.stringToDate(approach_weekly_date.split("~")[0], "yyyy-MM-dd")
        calendar.time = stringToDate
        val result = StringBuilder()

        // 按日期中的“日”索引每天的时距数据
        val sparseArray = SparseArray<String>()
        // Entries are keyed by day of month, taken from characters 8–10 of a yyyy-MM-dd date.
        // Blank intervals are skipped, and a repeated day overwrites the earlier one.
        detail_list.forEach {
            val approachDailyInterval = it.approach_daily_interval
            if (!approachDailyInterval.isNullOrBlank()) {
                sparseArray.put(
                    subString2(it.approach_daily_date, 8, 10).toInt(),
                    approachDailyInterval
                )
            }
        }
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        for (i in 0 until 7) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            // Days without an entry append the fixed all-zero default, so no day's slot is
            // dropped.
            result.append(
                sparseArray.get(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    "000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000"
                )
            )
        }

        return result.toString()
    }

    fun getTips(): String {
        if (detail_list.isEmpty())
            return ""
        val calendar = Calendar.getInstance()
        val stringToDate =
            TimeUtil.stringToDate(approach_weekly_date.split("~")[0], "yyyy-MM-dd")
        calendar.time = stringToDate
        val result = java.lang.StringBuilder()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        for (i in 0 until 7) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            // A week starting on the 30th of a 31-day month yields "30,31,1,2,3,4,5" once the
            // trailing comma is removed.
            result.append(calendar.get(Calendar.DAY_OF_MONTH)).append(",")
        }
        if (result.isNotEmpty())
            result.deleteCharAt(result.length - 1)
        return result.toString()
    }
}

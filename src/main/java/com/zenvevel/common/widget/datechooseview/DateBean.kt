/*
 * Holds a year, a 1-based month and a day for the date choosers, formats them with zero-padded
 * month and day, and converts them to epoch seconds. Equality and hashing use only year, month and
 * day.
 */
package com.zenvevel.common.widget.datechooseview

import com.zenvevel.common.util.TimeUtil
import java.util.Calendar
import java.util.Locale

data class DateBean(
    var year: Int,
    var month: Int,
    var day: Int = 1,
    var week: Int = -1,
    var check: Boolean = false
) {

    fun getYearMonth() = "$year.${String.format(Locale.CHINA,"%02d",month)}"

    fun getMonthDate(split: String = "-") = "$year$split${String.format(Locale.CHINA, "%02d", month)}"

    fun getDate(split: String = "-") =
        "$year$split${String.format(Locale.CHINA, "%02d", month)}$split${String.format(Locale.CHINA, "%02d", day)}"

    fun getYearStr(): String {
        return "${year}年"
    }

    fun getMonthStr(): String {
        return "${month}月"
    }

    fun getWeekStr(): String {
        return TimeUtil.getWeekStr(week)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other == null || other !is DateBean -> false
            other.year == year && other.month == month && other.day == day -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Matches equals by ignoring week and check; for 1, 2, 3 it gives 31 * 33 + 3 = 1026.
        return 31 * (31 * year + month) + day
    }

    fun getTimeInSecond(): Long {
        val c = Calendar.getInstance()
        //控制时分秒  归零
        c.set(year,month - 1,day,0,0,0)
        // Integer division drops the milliseconds that set() keeps from the current time, so the
        // result is exactly local midnight.
        return c.timeInMillis / 1000
    }
}

package com.zenvevel.common.widget.calendarview

import java.util.Calendar

/**
 * Date helpers of the calendar view.
 */
object CalendarUtil {

    // Today as [year, month (1-12), day]
    @JvmStatic
    fun getCurrentDate(): IntArray {
        val cal = Calendar.getInstance()
        return intArrayOf(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
    }

    // Number of days of a month (1-12)
    @JvmStatic
    fun getMonthDays(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year, month - 1, 1)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    // Day of week of the first day of a month, 0 = Sunday
    @JvmStatic
    fun getFirstWeekDay(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year, month - 1, 1)
        return cal.get(Calendar.DAY_OF_WEEK) - 1
    }
}

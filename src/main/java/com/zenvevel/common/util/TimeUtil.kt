package com.zenvevel.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    private fun parse(time: String?, pattern: String): Date? {
        if (time.isNullOrBlank()) return null
        return try {
            format(pattern).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    fun getNow(): Date = Date()

    fun getToday(pattern: String = "yyyy-MM-dd"): String = format(pattern).format(Date())

    fun getCurrentTime(pattern: String): String = getToday(pattern)

    /**
     * [year, month, day] of today, the month counted from 1.
     */
    fun getTodayIntArray(): IntArray {
        val c = Calendar.getInstance()
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    fun getNowMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * The date days after today ("yyyy-MM-dd").
     */
    fun getPreDate(days: Int): String? {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, days)
        return format("yyyy-MM-dd").format(c.time)
    }

    /**
     * time read with oldFormat and written with newFormat, e.g. "2023-05-08 10:30:00" gives
     * "2023-05-08"; text that does not match oldFormat is returned as it is.
     */
    fun changeTimeFormat(time: String?, oldFormat: String = "yyyy-MM-dd HH:mm:ss", newFormat: String = "yyyy-MM-dd"): String {
        val date = parse(time, oldFormat) ?: return time.orEmpty()
        return format(newFormat).format(date)
    }

    /**
     * changeTimeFormat read as a number, e.g. ("2023-05", "yyyy-MM", "yyyyMM") gives 202305; 0
     * when it is not one.
     */
    fun changeTimeFormat1(time: String?, oldFormat: String, newFormat: String): Int =
        changeTimeFormat(time, oldFormat, newFormat).toIntOrNull() ?: 0

    fun timeFormatToOther(time: String?, oldFormat: String, newFormat: String): String =
        changeTimeFormat(time, oldFormat, newFormat)

    /**
     * A "yyyy-MM-dd" date, e.g. 2023-05-08, as "05月08日", or "2023年05月08日" with showYear.
     */
    fun getChangeTimeChina(date: String?, showYear: Boolean): String =
        changeTimeFormat(date, "yyyy-MM-dd", if (showYear) "yyyy年MM月dd日" else "MM月dd日")

    /**
     * A "yyyy-MM" or "yyyy-MM-dd" date without leading zeros, e.g. 2023-05-08 as "2023年5月", or
     * "2023年5月8日" with showDay.
     */
    fun getChangeTimeNoZero(date: String?, showDay: Boolean): String {
        val parts = date.orEmpty().split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size < 2) return date.orEmpty()
        val text = "${parts[0]}年${parts[1]}月"
        return if (showDay && parts.size > 2) "$text${parts[2]}日" else text
    }

    /**
     * The date time read with pattern; now when it does not match.
     */
    fun stringToDate(time: String?, pattern: String = "yyyy-MM-dd"): Date = parse(time, pattern) ?: Date()

    /**
     * A time in seconds since 1970 written with pattern.
     */
    fun timeToFormat(seconds: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        format(pattern).format(Date(seconds * 1000L))

    /**
     * seconds as "1时30分".
     */
    fun getDuration(seconds: Long): String = "${seconds / 3600}时${seconds % 3600 / 60}分"

    /**
     * minutes as "1时30分".
     */
    fun minuteToHour(minutes: Long): String = "${minutes / 60}时${minutes % 60}分"

    /**
     * Like minuteToHour, but def for no time.
     */
    fun getDuration2(minutes: Long, def: String = ""): String = if (minutes <= 0L) def else minuteToHour(minutes)

    fun getWeekStr(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> ""
    }

    /**
     * The quarter, 1 to 4, of a "yyyy-MM-dd" date.
     */
    fun getSeason(date: String?): Int {
        val month = date.orEmpty().split("-").getOrNull(1)?.toIntOrNull() ?: return 1
        return (month - 1) / 3 + 1
    }

    /**
     * The number of days in a month, the month counted from 0 as in Calendar.
     */
    fun getMaxDayOfMonth(year: Int, month: Int): Int {
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month, 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * The first (or, with isFirst false, the last) day of a month counted from 1, "yyyy-MM-dd".
     */
    fun getFirstAndLastDay(year: Int, month: Int, isFirst: Boolean = true): String {
        val day = if (isFirst) 1 else getMaxDayOfMonth(year, month - 1)
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day)
    }

    fun getFirstDate(year: Int, month: Int): String = getFirstAndLastDay(year, month, true)

    fun getLastDate(year: Int, month: Int): String = getFirstAndLastDay(year, month, false)

    /**
     * The first day of the month of a date that starts with "yyyy-MM".
     */
    fun getFirstDate(date: String?): String {
        val c = monthOf(date) ?: return date.orEmpty()
        return getFirstDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
    }

    fun getLastDate(date: String?): String {
        val c = monthOf(date) ?: return date.orEmpty()
        return getLastDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
    }

    private fun monthOf(date: String?): Calendar? {
        val d = parse(date?.take(7), "yyyy-MM") ?: return null
        return Calendar.getInstance().apply { time = d }
    }

    /**
     * The first day of this month written with pattern.
     */
    fun getFirstDate1(pattern: String = "yyyy-MM-dd"): String {
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_MONTH, 1)
        return format(pattern).format(c.time)
    }

    fun getLastDate1(pattern: String = "yyyy-MM-dd"): String {
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        return format(pattern).format(c.time)
    }

    /**
     * The last day of this month, "yyyy-MM-dd".
     */
    fun getLastDate(): String = getLastDate1()

    /**
     * Whole months from start to end, e.g. 2023/01 to 2024/01 gives 12.
     */
    fun getTimeDiff(end: Date, start: Date): Int {
        val e = Calendar.getInstance().apply { time = end }
        val s = Calendar.getInstance().apply { time = start }
        return (e.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - s.get(Calendar.MONTH)
    }

    fun getTimeDiff(end: String, start: String, endPattern: String, startPattern: String): Int {
        val e = parse(end, endPattern) ?: return 0
        val s = parse(start, startPattern) ?: return 0
        return getTimeDiff(e, s)
    }

    /**
     * Whole days from second to first; 0 when either is missing.
     */
    fun getDaysDiffByMillisecond(first: Date?, second: Date?): Long {
        if (first == null || second == null) return 0L
        return (first.time - second.time) / (24L * 60 * 60 * 1000)
    }
}

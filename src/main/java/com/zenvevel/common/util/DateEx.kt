package com.zenvevel.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date text as the number its digits form, e.g. "2023-05-08" gives 20230508 and
 * "2023-05-08 10:30" gives 202305081030; null or no digits give 0.
 */
fun String?.dateToLong(): Long = this?.filter { it.isDigit() }?.toLongOrNull() ?: 0L

@JvmName("dateToLongOf")
fun dateToLong(date: String?): Long = date.dateToLong()

fun String?.dateToInt(): Int = this?.filter { it.isDigit() }?.toIntOrNull() ?: 0

@JvmName("dateToIntOf")
fun dateToInt(date: String?): Int = date.dateToInt()

/**
 * The reverse of dateToLong: 20230508 gives "2023-05-08", 202305 gives "2023-05" and
 * 202305081030 gives "2023-05-08 10:30"; 0 gives "".
 */
fun Long.dateToStr(): String {
    if (this <= 0L) return ""
    val d = toString()
    return when (d.length) {
        6 -> "${d.substring(0, 4)}-${d.substring(4, 6)}"
        8 -> "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6, 8)}"
        12 -> "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6, 8)} ${d.substring(8, 10)}:${d.substring(10, 12)}"
        14 -> "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6, 8)} ${d.substring(8, 10)}:${d.substring(10, 12)}:${d.substring(12, 14)}"
        else -> d
    }
}

@JvmName("dateToStrOf")
fun dateToStr(date: Long): String = date.dateToStr()

fun Long.toDate(): Date = Date(this)

@JvmName("toDateOf")
fun toDate(millis: Long): Date = millis.toDate()

fun Date.toStr(pattern: String = "yyyy-MM-dd"): String = SimpleDateFormat(pattern, Locale.CHINA).format(this)

@JvmName("toStrOf")
fun toStr(date: Date, pattern: String = "yyyy-MM-dd"): String = date.toStr(pattern)

/**
 * The text read with pattern, or null when it is null or does not match.
 */
fun String?.strToDate(pattern: String = "yyyy-MM-dd"): Date? {
    if (this.isNullOrBlank()) return null
    return try {
        SimpleDateFormat(pattern, Locale.CHINA).parse(this)
    } catch (e: ParseException) {
        null
    }
}

@JvmName("strToDateOf")
fun strToDate(date: String?, pattern: String = "yyyy-MM-dd"): Date? = date.strToDate(pattern)

fun Long.secondToMills(): Long = this * 1000L

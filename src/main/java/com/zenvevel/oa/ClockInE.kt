package com.zenvevel.oa

import com.google.gson.annotations.SerializedName

/**
 * One clock-in record (punch_state 1 not yet, 2 normal, 3 out of area, 4 missed); the calendar
 * and list screens also use it for their day cells (day, month, year, week and the flags), where
 * a day without a record gets its state as type (list, detail) or status (calendar).
 */
data class ClockInE(
    val punch_id: Int = 0,
    val punch_time: String = "",//yyyy-MM-dd
    val punch_date: String? = null,
    val punch_location: String? = null,
    val punch_remark: String? = null,
    @SerializedName("punch_state") val state: Int = 0,
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
    val week: String = "",
    val isFuture: Boolean = false,
    val isToday: Boolean = false,
    val isHolder: Boolean = false,
    val type: Int = 0,
    val status: Int = 0
) {
    val punch_state: Int
        get() = if (state != 0) state else maxOf(type, status)
}

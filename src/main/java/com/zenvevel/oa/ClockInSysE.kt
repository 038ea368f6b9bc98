package com.zenvevel.oa

/**
 * One person's month of clock-ins: attendance percentage and day counts.
 */
data class ClockInSysE(
    val account_name: String? = null,
    val percent: Int = 0,
    val ok_day: Int = 0,
    val not_day: Int = 0,
    val warn_day: Int = 0,
    val may_day: Int = 0,
    val account_id: Int? = null
)

package com.zenvevel.safe.request

/**
 * Smart capture counts per day between two dates.
 */
data class RSafeSmartCaptureStat(
    val organ_node: Int = 0,
    val smart_capture_date_start: String = "",
    val smart_capture_date_end: String = ""
)

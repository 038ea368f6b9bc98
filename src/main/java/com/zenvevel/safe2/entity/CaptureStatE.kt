package com.zenvevel.safe2.entity

/**
 * Captures counted per day (smart_capture_time is the day).
 */
data class CaptureStatE(
    val smart_capture_time: String = "",
    val smart_capture_counts: Int = 0
)

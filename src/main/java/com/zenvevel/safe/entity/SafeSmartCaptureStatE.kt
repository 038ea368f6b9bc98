package com.zenvevel.safe.entity

/**
 * Smart capture count of one day.
 */
data class SafeSmartCaptureStatE(
    val smart_capture_date: String = "",
    val smart_capture_counts: Int = 0
)

/*
 * Request for capture statistics of one organ node over a date range.
 */
package com.zenvevel.safe2.request

data class RCaptureStat(
    val organ_node: Int,
    val smart_capture_date_end:String,
    val smart_capture_date_start:String
)

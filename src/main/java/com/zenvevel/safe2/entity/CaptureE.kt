package com.zenvevel.safe2.entity

/**
 * One smart-helmet capture (a violation caught on camera); status 1 means it was fined.
 */
data class CaptureE(
    val smart_capture_id: Int = 0,
    val smart_capture_number: String = "",
    val smart_capture_time: String = "",
    val smart_capture_content: String = "",
    val smart_capture_money: String = "",
    val smart_capture_status: Int = 0,
    val organ_id_union: Int = 0,
    val url: String = ""
)

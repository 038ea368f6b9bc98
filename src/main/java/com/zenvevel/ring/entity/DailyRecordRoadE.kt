package com.zenvevel.ring.entity

/**
 * Daily progress of a road section.
 */
data class DailyRecordRoadE(
        val organ: String? = null,
        val unit_proj_name: String? = null,
        val daily_record_length: String? = null,
        val daily_record_time: String? = null
)

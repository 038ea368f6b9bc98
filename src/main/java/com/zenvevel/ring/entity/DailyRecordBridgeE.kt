package com.zenvevel.ring.entity

/**
 * Daily progress of a bridge.
 */
data class DailyRecordBridgeE(
        val organ: String? = null,
        val unit_proj_name: String? = null,
        val daily_record_amount: String? = null,
        val daily_record_time: String? = null
)

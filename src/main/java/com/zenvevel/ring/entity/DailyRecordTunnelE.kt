package com.zenvevel.ring.entity

/**
 * Daily progress of a tunnel section.
 */
data class DailyRecordTunnelE(
        val organ: String? = null,
        val sub_unit_name: String? = null,
        val daily_record_length: String? = null,
        val daily_record_time: String? = null
)

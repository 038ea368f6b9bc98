package com.zenvevel.ring.entity

/**
 * One entry of the competition schedule.
 */
data class LiveBroadcastScheduleE(
        val schedule_id: Int = 0,
        val schedule_name: String? = null,
        val schedule_time: String? = null,
        val schedule_content: String? = null
)

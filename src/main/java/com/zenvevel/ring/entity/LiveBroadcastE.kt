package com.zenvevel.ring.entity

/**
 * One comment of the live broadcast.
 */
data class LiveBroadcastE(
        val live_broadcast_id: Int = 0,
        val account_name: String? = null,
        val live_broadcast_time: String? = null,
        val live_broadcast_content: String? = null,
        val pic_url: String? = null
)

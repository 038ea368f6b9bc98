/*
 * Pairs an organ node with a broadcast time value, both defaulting to zero.
 */
package com.zenvevel.ring.request

data class RLiveBroadcastSchedule(//每日交班书详情
    val organ_node:Int=0,
    val live_broadcast_time_int: Long=0
)

/*
 * Organ node, Int start and end times, and paging, all with defaults.
 */
package com.zenvevel.ring.request

data class RProgressRank(
    val organ_node: Int = 0,//进度排名图表
    val start_time: Int = 0,
    val end_time: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20,
)

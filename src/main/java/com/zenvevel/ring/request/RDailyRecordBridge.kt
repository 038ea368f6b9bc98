/*
 * Immutable value of organ node, record time and paging, page defaulting to -1.
 */
package com.zenvevel.ring.request

data class RDailyRecordBridge(
    val organ_node: Int = 0,//桥级每人每班业绩图表
    val daily_record_time_int: Long = 0,
    val page: Int = -1,//分页
    val page_size: Int = 20,
)

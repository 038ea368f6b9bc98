/*
 * Same fields and defaults as the bridge request: node, record time, paging.
 */
package com.zenvevel.ring.request

data class RDailyRecordRoad(
    val organ_node: Int = 0,//路面每人每班业绩
    val daily_record_time_int: Long = 0,
    val page: Int = -1,//分页
    val page_size: Int = 20,
)

/*
 * Same fields and defaults again; data class equality compares all four values.
 */
package com.zenvevel.ring.request

data class RDailyRecordTunnel(
    val organ_node: Int = 0,//隧道每人每班业绩图表
    val daily_record_time_int: Long = 0,
    val page: Int = -1,//分页
    val page_size: Int = 20,
)

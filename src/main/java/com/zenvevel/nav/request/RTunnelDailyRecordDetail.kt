package com.zenvevel.nav.request

/** 隧道日志：下一段围岩 */
data class RTunnelDailyRecordDetail(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 1
)

package com.zenvevel.nav.entity

/** 隧道日志：下一段围岩 */
data class TunnelDailyRecordDetailE(
    val sub_unit_name: String? = null,
    val next_rock: String? = null,
    val length: String? = null
)

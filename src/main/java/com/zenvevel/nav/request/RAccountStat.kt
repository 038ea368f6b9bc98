package com.zenvevel.nav.request

/** 查询台账 */
data class RAccountStat(
    val organ_node: Int = 0
)

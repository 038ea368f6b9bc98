package com.zenvevel.leakage.entity

/** 一天的报警次数 */
data class QueryLeakageSummaryE(
    val number: Int = 0
)

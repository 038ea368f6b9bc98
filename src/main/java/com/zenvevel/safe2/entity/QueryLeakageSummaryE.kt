package com.zenvevel.safe2.entity

/**
 * Leakage protector alarms counted per month of the year asked.
 */
data class QueryLeakageSummaryE(
    val month: String = "",
    val number: Int = 0
)

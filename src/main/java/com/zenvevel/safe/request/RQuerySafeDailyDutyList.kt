package com.zenvevel.safe.request

/**
 * Inspectors ranked by their inspections of a month (yyyy-MM).
 */
data class RQuerySafeDailyDutyList(
    val organ_node: Int = 0,
    val page_size: Int = 0,
    val month: String = "",
    val page: Int = -1
)

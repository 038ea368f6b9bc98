package com.zenvevel.safe.request

/**
 * Inspection pass rate per section for a month (yyyy-MM).
 */
data class RQuerySafeDailySectionList(
    val organ_node: Int = 0,
    val month: String = "",
    val page: Int = -1
)

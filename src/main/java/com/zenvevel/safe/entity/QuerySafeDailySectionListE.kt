package com.zenvevel.safe.entity

/**
 * Inspection pass rate of one section for the month.
 */
data class QuerySafeDailySectionListE(
    val organ: String = "",
    val organ_id: Int = 0,
    val pass_ration: String = "0"
)

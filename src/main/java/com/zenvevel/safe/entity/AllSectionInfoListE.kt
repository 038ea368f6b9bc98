package com.zenvevel.safe.entity

/**
 * Count of one inspection result (1 pass, 2 warning, 3 rectify), its share and its change on last month.
 */
data class AllSectionInfoListE(
    val daily_inspection_result: Int = 0,
    val cc: Int = 0,
    val cc_ration: String = "",
    val cc_float: String = "0"
)

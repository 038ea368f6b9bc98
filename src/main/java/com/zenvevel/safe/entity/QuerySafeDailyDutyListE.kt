package com.zenvevel.safe.entity

/**
 * One inspector's inspections of the month, ranked.
 */
data class QuerySafeDailyDutyListE(
    val account_name: String = "",
    val account_pic: String = "",
    val organ: String = "",
    val c: Int = 0,
    val pass_ration: String = "",
    val rank: Int = 0
)

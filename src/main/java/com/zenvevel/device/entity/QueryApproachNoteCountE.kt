package com.zenvevel.device.entity

/**
 * Warning counts of the devices (余量, 维养, 超耗) with one row per month in detail_list.
 */
data class QueryApproachNoteCountE(
    val approach_alarm: Int? = null,        // 报警次数
    val approach_over_value: Int? = null,   // 超耗次数
    val approach_overtime: Int? = null,
    val approach_preserve: Int? = null,     // 保养次数
    val approach_rest: Int? = null,         // 余量次数
    val detail_list: List<ApproachNoteCount>? = null
)

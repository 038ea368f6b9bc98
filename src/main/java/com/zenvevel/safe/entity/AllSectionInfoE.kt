package com.zenvevel.safe.entity

/**
 * Inspection statistics of one organ for a month: counts per result (list), per rectify state (msp),
 * accidents by category (accident_list, indexed as the report's category labels) and the score.
 */
data class AllSectionInfoE(
    val organ: String = "",
    val c: Int = 0,
    val cp: Float = 0f,
    val ncp: Float = 0f,
    val pass_ration: String = "",
    val list: List<AllSectionInfoListE> = emptyList(),
    val msp: Map<String, Any> = emptyMap(),
    val accident_list: List<Int> = emptyList(),
    val trouble_normal: Int = 0,
    val trouble_big: Int = 0,
    val trouble_very_big: Int = 0,
    val total_sub_score: String? = null,
    val section_left_score: String = "",
    val sorts: Int = 0
)

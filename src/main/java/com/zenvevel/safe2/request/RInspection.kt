/*
 * Holds daily-inspection request fields; page defaults to -1 rather than zero like the other ids,
 * and page_size defaults to 20.
 */
package com.zenvevel.safe2.request

data class RInspection(
    val organ_node: Int = 0,
    val daily_inspection_start: String = "",
    val daily_inspection_end: String = "",
    val page: Int = -1,
    val account_id_union: Int = 0,
    val daily_inspection_id: Int = 0,
    val daily_inspection_organ_id_union: Int = 0,
    val page_size: Int = 20
)

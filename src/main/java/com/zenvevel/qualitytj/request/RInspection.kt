package com.zenvevel.qualitytj.request

/**
 * 查询巡检（日常巡检）
 */
data class RInspection(
    val organ_node: Int = 0,
    val daily_inspection_start: String = "",
    val daily_inspection_end: String = "",
    val page: Int = -1,
    val daily_inspection_id: Int = 0,
    val page_size: Int = 20
)

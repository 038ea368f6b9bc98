package com.zenvevel.qualitytj.request

/**
 * 查询质量巡检：state 0 全部 1 待整改 2 待复查 3 已完成
 */
data class RQualityInspection(
    val organ_node: Int = 0,
    val daily_inspection_state: Int = 0,
    val daily_inspection_start: String = "",
    val daily_inspection_end: String = "",
    val page: Int = 0,
    val daily_inspection_id: Int = 0,
    val page_size: Int = 20
)

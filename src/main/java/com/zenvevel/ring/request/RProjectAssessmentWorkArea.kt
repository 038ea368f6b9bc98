package com.zenvevel.ring.request

/**
 * 项目级考核
 */
data class RProjectAssessmentWorkArea(
    val month_int: Int? = null,
    val order_type: Int? = null,
    val organ_node: Int? = null,
    val week_num: Int? = null,
)

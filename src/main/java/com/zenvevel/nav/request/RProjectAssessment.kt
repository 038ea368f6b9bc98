package com.zenvevel.nav.request

/** 项目考核 */
data class RProjectAssessment(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)

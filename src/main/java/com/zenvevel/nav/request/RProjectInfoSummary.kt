package com.zenvevel.nav.request

/** 项目概况 */
data class RProjectInfoSummary(
    val organ_node: Int = 0
)

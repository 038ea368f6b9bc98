package com.zenvevel.nav.entity

/** 项目概况 */
data class ProjectInfoSummaryE(
    val total_value: String? = null
)

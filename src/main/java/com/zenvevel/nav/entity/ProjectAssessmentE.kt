package com.zenvevel.nav.entity

/** 项目考核 */
data class ProjectAssessmentE(
    val chapter_value_info_total_value_str: String? = null
)

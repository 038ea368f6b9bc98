package com.zenvevel.nav.entity

/** 项目信息 */
data class ProjectInfoE(
    val project_id: Int = 0,
    val organ_id: Int = 0,
    val project: String? = null,
    val project_simple: String? = null,
    val project_principal: String? = null,
    val project_start: String? = null,
    val project_end: String? = null,
    val remainingDuration: Int? = null
)

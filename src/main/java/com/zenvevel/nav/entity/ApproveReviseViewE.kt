package com.zenvevel.nav.entity

/** 审批、修改记录 */
data class ApproveReviseViewE(
    val revise_view_id: Int = 0,
    val revise_view_module: String? = null,
    val revise_view_count: Int = 0
)

package com.zenvevel.nav.entity

/** 审批、修改信息 */
data class ApprovalInfoE(
    val revise_info_id: Int = 0,
    val revise_info_title: String? = null,
    val revise_info_state: Int = 0,
    val revise_info_accessory_module: String? = null
)

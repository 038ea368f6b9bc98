package com.zenvevel.common.view.entity

/**
 * @param revise_account_review_account_ids: 验收人员账号
 * @param revise_account_review_child_type: 3-不是最后一个联合审批节点 否则是4
 * @param revise_info_now_level: 是否是联合审批
 */
data class NextApproveLevel(
    val revise_account_review_account_ids: String = "",
    val revise_account_review_type: Int = 0,
    val revise_info_now_level: Int = 0,
    val revise_info_now_name: String = "",
    val revise_info_now_time: String = "",
    val revise_account_review_child_type: Int = 0
)

package com.zenvevel.common.view.entity

/**
 * The approval request sent with a new form (new_approve_request): the chosen process, the next
 * step with its handlers and the applicant's signature. The approval views fill it in place.
 */
data class ApplyInfo(
    var approve_revise_info_title: String = "",//单据名称
    var revise_account_review_account_ids: String = "",//下步处理人，逗号分隔
    var revise_account_review_type: Int = 0,//下步节点类型
    var revise_info_now_level: Int = 0,//下步节点level
    var revise_info_now_name: String = "",//下步节点名称
    var revise_info_process_id_union: Int = 0,//审批流程id
    var revise_record_sign_pic: String = "",//签名
    var revise_account_review_child_type: Int = 0,
    var proName: String? = null,
    var note: String? = null,
    var reason: String? = null//申请事由
)

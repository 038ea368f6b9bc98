package com.zenvevel.qualitytj.request

/**
 * 审批工序检查：state 2 通过 3 不通过（remark 为原因）
 */
data class RApprovalProcess(
    val process_inspection_id: Int,
    val approval_account_id_union: Int,
    val process_inspection_approval_state: Int,
    val process_inspection_approval_remark: String = "",
    val process_inspection_approval_time: String = ""
)

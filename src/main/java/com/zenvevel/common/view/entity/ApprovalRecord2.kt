package com.zenvevel.common.view.entity

/**
 * One record of an approval's history: the account that acted (sub_account_*), the outcome, the
 * remark, the time and the signature.
 */
data class ApprovalRecord2(
    val sub_account_id: Int,
    val sub_account_name: String? = null,
    val sub_account_job: String? = null,
    val revise_record_state: Int? = null,
    val revise_record_remark: String? = null,
    val revise_record_time: String? = null,
    val sign_pic_url: String? = null
)

/*
 * Groups eight approval-revision values with no defaults, so every one must be passed; reviewer
 * account ids are held as one string.
 */
package com.zenvevel.material2

data class RNewApproveRequest(
    val approve_revise_info_title: String,
    val revise_account_review_account_ids: String,
    val revise_account_review_type: Int,
    val revise_info_now_level: Int,
    val revise_info_now_name: String,
    val revise_info_process_id_union: Int,
    val revise_record_remark: String,
    val revise_record_sign_pic: String
)

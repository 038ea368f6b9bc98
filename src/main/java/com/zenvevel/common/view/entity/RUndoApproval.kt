package com.zenvevel.common.view.entity

/**
 * Revokes an approval by its applicant.
 */
data class RUndoApproval(
    val revise_info_id: Int,
    val revise_info_undo_reason: String,
    val revise_record_notes: String,
    val revise_record_sign_pic: String
)

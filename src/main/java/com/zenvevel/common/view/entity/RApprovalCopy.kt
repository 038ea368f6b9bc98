package com.zenvevel.common.view.entity

import com.google.gson.annotations.SerializedName

/**
 * Copies an approval to other accounts (ids comma separated).
 */
data class RApprovalCopy(
    val revise_account_copy_account_ids: String,
    val revise_info_id: Int,
    @SerializedName("revise_record_sign_pic") val signPic: String,
    @SerializedName("revise_record_notes") val remark: String
)

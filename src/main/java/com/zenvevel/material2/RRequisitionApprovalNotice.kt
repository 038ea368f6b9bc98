/*
 * Only revise_info_accessory_id must be passed; both string fields may be omitted when
 * constructing.
 */
package com.zenvevel.material2

data class RRequisitionApprovalNotice(
    val revise_info_accessory_id: Int,
    val revise_account_review_account_ids: String = "",
    val revise_info_accessory_module: String = ""
)

/*
 * The first four fields must be passed; revise_record_state is 3 unless another value is given.
 */
package com.zenvevel.material2

data class RRequisitionRevoke(
    val revise_info_id: Int,
    val revise_info_undo_reason: String,
    val revise_record_remark: String,
    val revise_record_sign_pic: String,
    val revise_record_state: Int = 3
)

package com.zenvevel.oa

/**
 * Holds only nested data classes; it has no state of its own, so the nested types are referenced
 * as Entity.TransferListE and Entity.CancelLeaveE.
 */
class Entity {
    /**
     * Every property is nullable, so callers must handle null for any field, ids and counts
     * included. Equality covers all properties, so two rows with the same ids are unequal if any
     * other field differs.
     */
    data class TransferListE(
        val revise_info_id: Int?,
        val revise_info_title: String?,
        val revise_info_sub_account_id_union: String?,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Int?,
        val revise_info_total_level: Int?,
        val revise_info_accessory_id: Int?,
        val revise_info_accessory_module: String?,
        val revise_info_process_id_union: String?,
        val revise_info_newest: String?,
        val revise_info_state: Int?,
        val revise_info_now_level: Int?,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int?,
        val revise_account_reviewed_account_ids: String?,
        val revise_account_read_account_ids: String?,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val allocation_id: Int?,
        val allocation_type: Int?,
        val allocation_organ_id_un: Int?,
        val allocation_receive_organ_id_un: Int?,
        val allocation_total_money: String?,
        val allocation_date: String?,
        val allocation_receive_date: String?,
        val allocation_account_name: String?,
        val allocation_receive_account_name: String?,
        val allocation_revise_info_id_un: Int?,
        val allocation_create_account_id_un: Int?,
        val allocation_create_date: String?,
        val allocation_create_date_ts: Int?,
        val organ_parent_node_name: String?,
        val organ_area: String?,
        val account_name: String?,
        val receive_organ_parent_node_name: String?,
        val receive_organ_area: String?
    )

    /**
     * Unlike TransferListE, every property here is declared non-null.
     */
    data class CancelLeaveE(
        val leave_cancel_id: Int,
        val leave_cancel: String,//申请理由
        val leave_cancel_pic: String,
        val leave_cancel_pic_json: String,
        val leave_cancel_start_date: String,
        val leave_cancel_start_time: String,
        val leave_cancel_end_date: String,
        val leave_cancel_end_time: String,
        val leave_cancel_revise_id_union: Int,
        val leave_id_union: Int
    )


}

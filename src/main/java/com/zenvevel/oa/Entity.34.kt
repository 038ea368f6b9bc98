package com.zenvevel.oa

/**
 * Entity holds no state of its own and only groups nested record types.
 */
class Entity {
    /**
     * Every property is nullable and defaults to null, so a record missing any key still builds,
     * and callers must null-check each field they read. With all defaults present, Kotlin also
     * provides a no-argument constructor. Money and dates are held as strings, unparsed.
     */
    data class TransferListE(// 调拨列表
        val revise_info_id: Int? = null,
        val revise_info_title: String? = null,
        val revise_info_sub_account_id_union: String? = null,
        val revise_info_sub_time: String? = null,
        val revise_info_sub_time_int: Int? = null,
        val revise_info_total_level: Int? = null,
        val revise_info_accessory_id: Int? = null,
        val revise_info_accessory_module: String? = null,
        val revise_info_process_id_union: String? = null,
        val revise_info_newest: String? = null,
        val revise_info_state: Int? = null,
        val revise_info_now_level: Int? = null,
        val revise_info_now_name: String? = null,
        val revise_info_now_time: String? = null,
        val revise_account_review_account_ids: String? = null,
        val revise_account_review_type: Int? = null,
        val revise_account_reviewed_account_ids: String? = null,
        val revise_account_read_account_ids: String? = null,
        val revise_info_undo_reason: String? = null,
        val revise_info_undo_time: String? = null,
        val allocation_id: Int? = null,
        val allocation_type: Int? = null,
        val allocation_organ_id_un: Int? = null,
        val allocation_receive_organ_id_un: Int? = null,
        val allocation_total_money: String? = null,
        val allocation_date: String? = null,
        val allocation_receive_date: String? = null,
        val allocation_account_name: String? = null,
        val allocation_receive_account_name: String? = null,
        val allocation_revise_info_id_un: Int? = null,
        val allocation_create_account_id_un: Int? = null,
        val allocation_create_date: String? = null,
        val allocation_create_date_ts: Int? = null,
        val organ_parent_node_name: String? = null,
        val organ_area: String? = null,
        val account_name: String? = null,
        val receive_organ_parent_node_name: String? = null,
        val receive_organ_area: String? = null
    )
}

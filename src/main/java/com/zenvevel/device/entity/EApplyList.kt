/*
 * Holds one apply record as read-only nullable fields covering the request, its organization, its
 * supply unit and its review process, and adds two helpers that build display text from the
 * numeric codes. Every field defaults to null, so a record can be built from partial data. The
 * helpers only read fields and keep no state, so they can be called in any order.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue

/**
 * Both `apply_pay_method` and `apply_pay_method_text` are stored, and neither helper reads the
 * text field.
 */
data class EApplyList(
        val account_id: Int? = null,
        val account_name: String? = null,
        val apply_account_id_un: Int? = null,
        val apply_create_time: String? = null,
        val apply_create_times: Long? = null,
        val apply_files: String? = null,
        val apply_files_json: String? = null,
        val apply_id: Int? = null,
        val apply_launch_organ_id_un: Int? = null,
        val apply_no: String? = null,
        val apply_organ_id_un: Int? = null,
        val apply_pay_method: Int? = null,
        val apply_pic: String? = null,
        val apply_pic_json: String? = null,
        val apply_remark: String? = null,
        val apply_revise_info_id_un: Int? = null,
        val apply_seq: String? = null,
        val apply_supply_unit_id_un: Int? = null,
        val apply_type: Int? = null,
        val launch_organ: String? = null,
        val organ: String? = null,
        val organ_area: String? = null,
        val organ_parent_node_name: String? = null,
        val organ_pid: Int? = null,
        val organ_type: Int? = null,
        val revise_account_read_account_ids: String? = null,
        val revise_account_review_account_ids: String? = null,
        val revise_account_review_type: Int? = null,
        val revise_account_reviewed_account_ids: String? = null,
        val revise_info_accessory_id: Int? = null,
        val revise_info_accessory_module: String? = null,
        val revise_info_id: Int? = null,
        val revise_info_newest: String? = null,
        val revise_info_now_level: Int? = null,
        val revise_info_now_name: String? = null,
        val revise_info_now_time: String? = null,
        val revise_info_process_id_union: Int? = null,
        val revise_info_state: Int? = null,
        val revise_info_sub_account_id_union: Int? = null,
        val revise_info_sub_time: String? = null,
        val revise_info_sub_time_int: Int? = null,
        val revise_info_title: String? = null,
        val revise_info_total_level: Int? = null,
        val revise_info_undo_reason: String? = null,
        val revise_info_undo_time: String? = null,
        val apply_pay_method_text: String? = null,
        val supply_unit: String? = null
) {
    // The title is the type label, a hyphen, then `defaultValue(apply_no)`. Type 1 or 2 picks a
    // label, while any other value or null gives an empty label, so the hyphen is always there.
    // For example, type 3 yields "-" followed by the apply number part.
    fun getItemTitle() = "${apply_type?.let {
        when (it) {
            1 -> "普通设备"
            2 -> "特种设备"
            else -> ""
        }
    } ?: ""}-${defaultValue(apply_no)}"


    // A null code passes null to `defaultValue` together with "--".
    fun getApplyPayMethod() = defaultValue(apply_pay_method?.let {
        when (it) {
            1 -> "分期付款"
            // Unknown non-null codes map to "--" here, matching that fallback text.
            2 -> "比例付款"
            else -> "--"
        }
    }, "--")

}

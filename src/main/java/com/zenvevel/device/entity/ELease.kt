/*
 * Holds one lease record with its organisation, supplier, attachment and review-process fields,
 * and turns the numeric payment method into a display label. Every property is nullable and
 * defaults to null, so a record can be built with any subset of fields. getApplyPayMethod reads
 * only lease_pay_method.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE

/**
 * Some data comes in more than one form, such as lease_create_time as text beside
 * lease_create_times as a Long, and lease_pic beside pic_list. Nothing here keeps each pair in
 * step.
 */
data class ELease(
        val account_name: String? = null,
        val file_list: List<FileE>? = null,
        val launch_organ: String? = null,
        val lease_account_id_un: Int? = null,
        val lease_create_time: String? = null,
        val lease_create_times: Long? = null,
        val lease_details: List<ApplyDetail>? = null,
        val lease_files: String? = null,
        val lease_files_json: String? = null,
        val lease_id: Int? = null,
        val lease_launch_organ_id_un: Int? = null,
        val lease_no: String? = null,
        val lease_organ_id_un: Int? = null,
        val lease_pay_method: Int? = null,
        val lease_pic: String? = null,
        val lease_pic_json: String? = null,
        val lease_remark: String? = null,
        val lease_revise_info_id_un: Int? = null,
        val lease_seq: String? = null,
        val lease_supply_unit_id_un: Int? = null,
        val lease_type: Int? = null,
        val organ: String? = null,
        val organ_area: String? = null,
        val organ_parent_node_name: String? = null,
        val organ_pid: Int? = null,
        val organ_type: Int? = null,
        val pic_list: List<FileE>? = null,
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
        val supply_unit: String? = null,
        val launch_organ_area: String? = null
) {
    // Maps code 1 to "分期付款" (instalment payment) and 2 to "比例付款" (proportional payment). Any other
    // non-null code gives "--", so lease_pay_method = 3 returns "--". The result type is non-null
    // String even though lease_pay_method may be null.
    fun getApplyPayMethod(): String {
        val ret: String?
        when (lease_pay_method) {
            // A null code is left as null here, so defaultValue with "--" decides the text for it.
            null -> ret = null
            1 -> {
                ret = "分期付款"
            }
            2 -> {
                ret = "比例付款"
            }
            else -> ret = "--"
        }
        // This is the only return, and every branch above sets ret before it.
        return ret.defaultValue("--")
    }
}

/*
 * Holds one apply record: ids, times, attachments, organ and supply-unit names, and the state of
 * its revise (review) process. Every property is nullable and defaults to null, so a record can be
 * built with any subset of fields. The one computed property turns the numeric pay method into
 * display text.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE

/**
 * Names ending in _json sit beside plain string fields and parsed lists such as file_list and
 * pic_list, but nothing in this class keeps them in step.
 */
data class EApply(
        val account_name: String? = null,

        val apply_account_id_un: Int? = null,

        val apply_create_time: String? = null,

        val apply_create_times: Int? = null,

        val apply_details: List<ApplyDetail>? = null,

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

        val file_list: List<FileE>? = null,

        val launch_organ: String? = null,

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

        // It is recomputed from apply_pay_method on every read and is never stored, so copies made
        // with copy() show text for their own code.
        val applyPayMethod: String
                get() {
                        // For example, 1 gives "分期付款" (installment payment), 2 gives "比例付款"
                        // (proportional payment), and 0 or 3 fall to the else branch and give
                        // "--".
                        val text = when (apply_pay_method) {
                                // An unset code yields null here rather than "--", so what the
                                // caller sees for it depends on defaultValue below.
                                null -> null
                                1 -> "分期付款"
                                2 -> "比例付款"
                                else -> "--"
                        }
                        // It is called with "--" as its argument, which is the same text the else
                        // branch uses for unknown codes.
                        return text.defaultValue("--")
                }

}

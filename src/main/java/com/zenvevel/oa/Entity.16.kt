package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Plain holder for the nested entity types. They are nested, not inner, so none of them needs an
 * Entity instance.
 */
class Entity {

    /**
     * Equality, hashCode and componentN cover every constructor parameter in declaration order.
     * Reordering or inserting a parameter changes positional construction and destructuring at
     * every call site. Equality and hashCode also include pic_list and file_list, so mutating
     * either list after the object is placed in a HashSet or used as a map key breaks lookups.
     * Most text fields are nullable while the Int and Long fields are not, so callers must handle
     * null text but get no null check on the numbers.
     */
    data class SealE(
        val apply_account_id: Int,
        val apply_account_job: String?,
        val apply_account_name: String?,
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val stamp_approval_apply_date: Int,
        val stamp_approval_count: Int,
        val stamp_approval_file: String?,
        val stamp_approval_file_json: String?,
        val stamp_approval_file_type: String?,
        val stamp_approval_id: Int,
        val stamp_approval_name: String?,
        val stamp_approval_organ_id_union: Int,
        val stamp_approval_pic: String?,
        val stamp_approval_pic_json: String?,
        val stamp_approval_process_type: String?,
        val stamp_approval_process_type_department: String?,
        val stamp_approval_project_name: String?,
        val stamp_approval_reason: String?,
        val stamp_approval_revise_id_union: Int,
        val stamp_approval_stamp_type: String?,
        val stamp_approval_sub_account_id_union: Int,
        val stamp_approval_sub_time: String?,
        val stamp_approval_use_company: String?,
        val stamp_approval_use_date: Long,
        val stamp_approval_use_department: String?,
        val stamp_approval_user_name: String?,
        val pic_list: MutableList<FileE>?,
        val file_list: MutableList<FileE>?
    )

    /**
     * Holds two parallel approval records: the revise_info_* and revise_account_* fields, and a
     * cancel_-prefixed copy of each with the same types. Keep both sets in step when adding or
     * retyping a field. As with SealE, the MutableList fields pic_list and cancel_pic_list take
     * part in equals and hashCode, and the parameter order fixes the componentN and
     * positional-constructor order.
     */
    data class LeaveE(
        val account_id_union: Int,
        val leave_cancel: String?,
        val leave_cancel_end_date: String?,
        val leave_cancel_end_time: String?,
        val leave_cancel_mark: Int,
        val leave_cancel_pic: String?,
        val leave_cancel_pic_json: String?,
        val leave_cancel_start_date: String?,
        val leave_cancel_start_time: String?,
        val leave_end_date: String?,
        val leave_end_time: String?,
        val leave_id: Int,
        val leave_pic: String?,
        val leave_pic_json: String?,
        val leave_reason: String?,
        val leave_revise_id_union: Int,
        val leave_start_date: String?,
        val leave_start_time: String?,
        val leave_type: Int,
        val organ: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val cancel_revise_account_read_account_ids: String?,
        val cancel_revise_account_review_account_ids: String?,
        val cancel_revise_account_review_type: Int,
        val cancel_revise_account_reviewed_account_ids: String?,
        val cancel_revise_info_accessory_id: Int,
        val cancel_revise_info_accessory_module: String?,
        val cancel_revise_info_id: Int,
        val cancel_revise_info_newest: String?,
        val cancel_revise_info_now_level: Int,
        val cancel_revise_info_now_name: String?,
        val cancel_revise_info_now_time: String?,
        val cancel_revise_info_process_id_union: Int,
        val cancel_revise_info_state: Int,
        val cancel_revise_info_sub_account_id_union: Int,
        val cancel_revise_info_sub_time: String?,
        val cancel_revise_info_sub_time_int: Long,
        val cancel_revise_info_title: String?,
        val cancel_revise_info_total_level: Int,
        val cancel_revise_info_undo_reason: String?,
        val cancel_revise_info_undo_time: String?,
        val sub_account_id: Int,
        val sub_account_name: String?,
        val pic_list: MutableList<FileE>?,
        val cancel_pic_list: MutableList<FileE>?
    )
}

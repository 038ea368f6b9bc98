package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Holds no state of its own. It only groups the nested entity types, which are referred to as
 * Entity.LeaveE.
 */
class Entity {

    /**
     * One leave record with two parallel field sets that share the same suffixes. The leave_* and
     * revise_info_* fields cover the leave request and its review. The leave_cancel_* and
     * cancel_revise_* fields cover the cancellation of that leave and its own review. Likewise,
     * pic_list pairs with cancel_pic_list. A change to one set usually needs the matching change
     * in the other. The text fields are nullable but the Int and Long fields are not, so code
     * reading a number never checks for null. No parameter has a default, so every constructor
     * call must pass all of them. Equality and hashCode, from the data class, compare every field,
     * including both file lists.
     */
    data class LeaveE(val account_id_union: Int,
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
                      val pic_list: List<FileE>?,
                      val cancel_pic_list: List<FileE>?)
}

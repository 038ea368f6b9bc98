package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Namespace object only; it holds no state.
 */
object Entity {

    /**
     * The revise_* and cancel_revise_* fields form two matching sets, one for the leave itself and
     * one for its cancellation, so a change to one set usually belongs in the other. Dates and
     * times are separate strings. Only the two photo lists have defaults, so every other field
     * must be passed. Each instance gets its own empty list, but both are nullable, so readers
     * must still check for null. Because this is a data class, mutating a list changes equals and
     * hashCode.
     */
    data class LeaveE(
        val account_id_union: Int,//账户全局表父级账户id
        val leave_cancel: String,//销假时间
        val leave_cancel_end_date: String,//销假离岗结束日期
        val leave_cancel_end_time: String,//销假离岗结束时间
        val leave_cancel_mark: Int,//销假标志
        val leave_cancel_pic: String,//销假照片id主键
        val leave_cancel_pic_json: String,//销假照片id主键集合
        val leave_cancel_start_date: String,//销假离岗开始日期
        val leave_cancel_start_time: String,//销假离岗开始时间
        val leave_end_date: String,//结束日期
        val leave_end_time: String,//结束时间
        val leave_id: Int,//ID
        val leave_pic: String,//照片主键
        val leave_pic_json: String,//照片id主键集合
        val leave_reason: String,//请假原因
        val leave_revise_id_union: Int,
        val leave_start_date: String,//开始日期
        val leave_start_time: String,//开始时间
        val leave_type: Int,//请假类型
        val organ: String,//部门
        val organ_company: String,//公司
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String,
        val organ_token_name: String,
        val organ_type: Int,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_newest: String,
        val revise_info_now_level: Int,
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val cancel_revise_account_read_account_ids: String,
        val cancel_revise_account_review_account_ids: String,
        val cancel_revise_account_review_type: Int,
        val cancel_revise_account_reviewed_account_ids: String,
        val cancel_revise_info_accessory_id: Int,
        val cancel_revise_info_accessory_module: String,
        val cancel_revise_info_id: Int,
        val cancel_revise_info_newest: String,
        val cancel_revise_info_now_level: Int,
        val cancel_revise_info_now_name: String,
        val cancel_revise_info_now_time: String,
        val cancel_revise_info_process_id_union: Int,
        val cancel_revise_info_state: Int,
        val cancel_revise_info_sub_account_id_union: Int,
        val cancel_revise_info_sub_time: String,
        val cancel_revise_info_sub_time_int: Long,
        val cancel_revise_info_title: String,
        val cancel_revise_info_total_level: Int,
        val cancel_revise_info_undo_reason: String,
        val cancel_revise_info_undo_time: String,

        val sub_account_id: Int,
        val sub_account_name: String,

        val pic_list: MutableList<FileE>? = mutableListOf(),
        val cancel_pic_list: MutableList<FileE>? = mutableListOf()
    )

}

package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

class Entity {
    /**
     * Because exPand and height are constructor properties of a data class, they count in equals,
     * hashCode and copy. Toggling them makes an otherwise identical plan compare unequal. pic_list
     * defaults to null, so callers must handle null as well as an empty list.
     */
    data class WeekPlanE(
        val plan_week_account_id_union: Int,
        val plan_week_account_name: String,
        val plan_week_approve_state: Int,
        val plan_week_cur_work_info: String,
        val plan_week_id: Int,
        val plan_week_monday_date: Long,
        val plan_week_next_work_info: String,
        val plan_week_organ_id_union: Int,
        val plan_week_pic_json: String,
        val plan_week_pic_name: String,
        val plan_week_report_date: String,
        val plan_week_sunday_date: Long,
        val plan_week_week_sort: Int,
        val pic_list: List<FileE>? = null,
        var exPand: Boolean = false,
        var height: Int = 0
    )

    /**
     * This is a plain class, not a data class, so two instances with the same fields are still
     * unequal and there is no copy. detail_list and file_list may be null.
     */
    class InvoiceE(
        val detail_list: List<InvoiceDetailE>?,
        val invoice_share_amount: Float,
        val invoice_share_id: Int,
        val invoice_share_num: Int,
        val invoice_share_organ_id_un: Int,
        val invoice_share_points: Float,
        val invoice_share_provider: Int,
        val invoice_share_revise_id_un: Int,
        val invoice_share_sub_account_id_un: Int,
        val invoice_share_sub_time: String,
        val invoice_share_sub_time_int: Long,
        val invoice_share_type: Int,
        val invoice_share_type_string: String,
        val organ: String,
        val organ_area: String,
        val organ_company: String,
        val organ_id: Int,
        val provider_account_id: Int,
        val provider_account_name: String,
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
        val sub_account_id: Int,
        val sub_account_name: String,
        val file_list: List<FileE>?
    )
}

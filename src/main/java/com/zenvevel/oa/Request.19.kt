package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo

class Request {

    /**
     * Only the two picture fields are var, so they can be set after the object is built; all other
     * fields are fixed at construction.
     */
    data class SealAddR(
        val stamp_approval_count: Int,
        val stamp_approval_file: String = "",
        val stamp_approval_file_json: String = "",
        val stamp_approval_file_type: String,
        val stamp_approval_name: String,
        val stamp_approval_organ_id_union: Int,
        var stamp_approval_pic: String = "",
        var stamp_approval_pic_json: String = "",
        val stamp_approval_process_type: String = "",
        val stamp_approval_reason: String,
        val stamp_approval_stamp_type: String,
        val stamp_approval_use_company: String,
        val stamp_approval_use_date: Long,
        val stamp_approval_use_department: String,
        val stamp_approval_user_name: String,
        val new_approve_request: ApplyInfo? = null
    )

    /**
     * Every field has a default, so WeekPlanR() builds with no arguments, with page at -1 and
     * page_size at 20.
     */
    data class WeekPlanR(
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val plan_week_account_id_union: Int = 0,
        val plan_week_monday_date: Long = 0L,
        val plan_week_sunday_date: Long = 0L
    )

}

package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo

class Request {

    /**
     * Every field has a default, so LeaveR() is valid, with page -1 and page_size 20.
     */
    data class LeaveR(
            val leave_end_date: String = "",
            val leave_id: Int = 0,
            val organ_node: Int = 0,
            val organ_nodes: String? = null,
            val leave_start_date: String = "",
            val revise_info_sub_account_id_union: Int = 0,
            val approve_revise_account_review: Int = 0,
            val page: Int = -1,
            val page_size: Int = 20,
            val revise_info_state: Int = 0
    )

    /**
     * Only leave_pic and leave_pic_json are var, so they can be set after construction;
     * new_approve_request stays null unless passed.
     */
    data class LeaveAddR(
            val account_id_union: Int,

            val leave_cancel_mark: Int = 0,
            val leave_end_date: String,
            val leave_end_time: String,
            val leave_id: Int = 0,
            var leave_pic: String = "",
            var leave_pic_json: String = "",
            val leave_reason: String,
            val leave_start_date: String,
            val leave_start_time: String,
            val leave_type: Int,

            val new_approve_request: ApplyInfo? = null
    )
}

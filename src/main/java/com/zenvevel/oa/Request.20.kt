package com.zenvevel.oa

class Request {
    /**
     * Picture fields are var with empty defaults, so they can be set after construction.
     */
    data class WeekPlanAddR(
        val plan_week_cur_work_info: String,
        val upload_plan_time: Long,
        var plan_week_pic_json: String = "",
        var plan_week_pic_name: String = ""
    )
    data class RApprovalInfo(
        val page: Int = 0,
        val page_size: Int = 20,
        val revise_account_read_account_ids: String = "",
        val revise_account_review_account_ids: String = "",
        val revise_account_reviewed_account_ids: String = "",
        val revise_info_accessory_module: String = "",
        val revise_info_state: Int = 0,
        val start_time: Long = 0L,
        val end_time: Long = 0L,
        val revise_info_sub_account_id_union: Int = 0,
        val revise_view_type: Int = 0,
        val order_tag: Int = 0
    )
    /**
     * Filters default to null, so an unset one differs from zero or empty; page defaults to -1,
     * not 0 as in RApprovalInfo.
     */
    data class InstitutionR(
        val organ_node: Int? = null,
        val start_time: String? = null,
        val end_time: String? = null,
        val system_release_id: Int? = null,
        val system_release_account_id_union: Int? = null,
        val page: Int = -1,
        val self_read: Int? = null,
        val page_size: Int = 20,
        val system_release_comment_query_type: Int? = null,
        val search: String? = null
    )
}

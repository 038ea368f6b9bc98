package com.zenvevel.oa

// Request parameter classes for money-use and money-cost queries.
class Request {

    /**
     * Every filter defaults to null so callers set only what they need. Paging defaults to page 0
     * with 20 rows, and query_flag defaults to 0.
     */
    data class UseMoneyR(
        val money_approval_union_id: Int? = null,
        val money_approval_union_module: String? = null,

        val start_time: Long? = null,
        val end_time: Long? = null,

        val money_approval_belong: Int? = null,
        val money_approval_id: Int? = null,

        val money_approval_type: Int? = null,

        val organ_node: Int? = null,
        val organ_nodes: String? = null,

        val revise_info_sub_account_id_union: Int? = null,

        val approve_revise_account_review: Int? = null,

        val money_approval_company_id_un: Int? = null,

        val page: Int = 0,
        val query_flag: Int = 0,
        val page_size: Int = 20,

        val revise_info_state: Int? = null,

        val money_approval_pay_receive_type: Int? = null,
        val money_approval_pay_receive_id_un: Int? = null,

        val money_approval_state: Int? = null
    )

    /**
     * Fields are var, so one instance can be changed in place, for example when moving to the next
     * page. Its time bounds are Int, not Long as in UseMoneyR.
     */
    data class MoneyCostR(
        var money_cost_end_time: Int? = null,
        var money_cost_start_time: Int? = null,
        var money_cost_sub_account_id_un: Int? = null,
        var money_cost_type: Int? = null,
        var organ_node: Int? = null,
        var page: Int = 0,
        var page_size: Int = 20
    )
}

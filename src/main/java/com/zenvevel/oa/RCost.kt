/*
 * Holds the optional filters and paging for a cost request as one immutable value. Every property
 * defaults to null except page_size, which defaults to 20.
 */
package com.zenvevel.oa

/**
 * Equality, hashing and copy() cover all sixteen constructor properties.
 */
data class RCost(
    val organ_node: Int? = null,
    val organ_nodes: String? = null,
    val not_paid: Int? = null,
    val not_have_process: Int? = null,
    val money_cost_type: Int? = null,
    val money_cost_start_time: Int? = null,
    val money_cost_end_time: Int? = null,
    val money_cost_time: String? = null,
    val money_cost_time_int: Int? = null,
    val money_cost_week_num: Int? = null,
    val money_cost_sub_account_id_un: Int? = null,
    val money_cost_money_type_b: Int? = null,
    val money_cost_money_type_s: Int? = null,
    val money_cost_id: Int? = null,

    val page: Int? = null,
    val page_size: Int = 20
)

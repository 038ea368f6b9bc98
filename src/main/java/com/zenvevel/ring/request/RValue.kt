package com.zenvevel.ring.request

/**
 * Value ranking summary: months as yyyyMM, query_type 1 by month, 2 by week (with week_num).
 */
data class RValue(
        val start_time: Int? = null,
        val end_time: Int? = null,
        val value_rule_id: Int? = null,
        val organ_id: Int? = null,
        val query_type: Int = 1,
        val week_num: Int? = null,
        val page: Int = 0,
        val page_size: Int = 20
)

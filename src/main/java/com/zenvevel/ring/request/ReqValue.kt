/*
 * Filters by an optional value rule and Int time range; page defaults to 0 and page_size to 20.
 */
package com.zenvevel.ring.request

data class ReqValue(
        val value_rule_id: Int? = null,

        val start_time: Int? = null,
        val end_time: Int? = null,

        val page: Int = 0, // 分页索引
        val page_size: Int = 20, // 每页数据条数
)

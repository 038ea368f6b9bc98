/*
 * Holds paged weekly value query parameters, with check() validating the required time fields.
 */
package com.zenvevel.ring.request

data class ReqValueWeek(val first_start_time_int: Int? = null,      //开始日期
                        val value_rule_id: Int?=null,
                        val week_start_time: Int?=null,
                        val week_end_time: Int?=null,
                        val page: Int = 0,
                        val page_size: Int = 20) {
    /**
     * Null counts as zero, so all three must be non-null and non-zero.
     */
    fun check(): Boolean =
            (first_start_time_int ?: 0) != 0
                    && (week_start_time ?: 0) != 0
                    && (week_end_time ?: 0) != 0

}

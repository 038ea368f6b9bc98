/*
 * Holds clock query settings: sort order, monthly record count, and transient year and month
 * fields.
 */
package com.zenvevel.oa

data class ClockSys (
    val order_tag: Int = 2,  			// 1:顺序, 2:逆序
    val punch_q_month: Int? = null, 	// 1月记录数
    @Transient var year:Int = 0,
    @Transient var curYear:Int = 0,
    @Transient var month:Int = 0,
    @Transient var curMonth:Int = 0
)

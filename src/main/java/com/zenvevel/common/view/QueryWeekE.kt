/*
 * Holds one week record, each date kept as both text and an Int, plus a mutable checked flag;
 * getWeekDate packs the start and end pairs into one Quadruple.
 */
package com.zenvevel.common.view

import com.zenvevel.common.view.entity.Quadruple

data class QueryWeekE(
    val set_up_id: Int,
    val set_up_month: String,
    val set_up_month_int: Int,
    val set_up_num: Int,
    val set_up_start: String,
    val set_up_start_int: Int,
    val set_up_end: String,
    val set_up_end_int: Int,
    val set_up_sub_account_id_un: Int,
    val set_up_sub_time: String,
    val set_up_sub_time_int: Double,

    var checked: Boolean = false
) {
    fun getWeekDate() = Quadruple(set_up_start, set_up_end, set_up_start_int, set_up_end_int)//Quad<开始时间，结束时间，日期int>
}

/*
 * Has the same fields as InAndOutMoneyStatisticsE but is a separate type, so the two are not
 * interchangeable.
 */
package com.zenvevel.material2

data class InAndOutStatisticsE(
    val tab_type: Int,
    val storeroom_id: Int,
    val material_id: Int,
    val material_pid: Int,
    val material_name: String,
    val material_num: String,
    val material_money: String,
    val material_sort: Int,
)

/*
 * Holds one material's statistics row per storeroom and tab type; material_num and material_money
 * are Strings, not numbers.
 */
package com.zenvevel.material2

data class InAndOutMoneyStatisticsE(
    val tab_type: Int,
    val storeroom_id: Int,
    val material_id: Int,
    val material_pid: Int,
    val material_name: String,
    val material_num: String,
    val material_money: String,
    val material_sort: Int,
)

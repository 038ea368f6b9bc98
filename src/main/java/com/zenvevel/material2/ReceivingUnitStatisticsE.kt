/*
 * Carries one unit's material statistics: its id, name, a sort value and a money amount held as a
 * String.
 */
package com.zenvevel.material2

data class ReceivingUnitStatisticsE(
    val use_unit_id: Int,
    val use_unit_name: String,
    val material_sort: Int,
    val material_money: String
)

/*
 * Immutable record of one quarterly inventory statistic, with money, year, creation time and
 * quarter all kept as Strings.
 */
package com.zenvevel.material2

data class InventoryPercentageE (
    val inventory_statistics_quarter_type: Int,
    val inventory_statistics_quarter_status: Int,
    val inventory_statistics_quarter_total_money: String,
    val inventory_statistics_quarter_create_time: String,
    val inventory_statistics_quarter_year: String,
    val inventory_material_quarter: String
)

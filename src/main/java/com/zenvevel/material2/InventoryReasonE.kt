/*
 * Holds one inventory deficit statistic row: type, reason type, total count, creation time and
 * year.
 */
package com.zenvevel.material2

data class InventoryReasonE(
    val inventory_statistics_deficits_type: Int,
    val inventory_statistics_deficits_reason_type: Int,
    val inventory_statistics_deficits_total_count: Int,
    val inventory_statistics_deficits_create_time: String,
    val inventory_statistics_deficits_year: String,
)

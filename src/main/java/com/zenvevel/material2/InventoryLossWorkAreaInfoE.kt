/*
 * Immutable value holding an inventory status, a money total as text, and organ identifiers.
 */
package com.zenvevel.material2

data class InventoryLossWorkAreaInfoE(
    val inventory_material_inventory_status: Int,
    val inventory_material_inventory_total_money: String,
    val organ_name: String,
    val organ_id_pid: Int
)

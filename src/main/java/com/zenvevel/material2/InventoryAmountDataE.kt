/*
 * Pairs an inventory status with its total counted money and creation time.
 */
package com.zenvevel.material2

data class InventoryAmountDataE(
        val inventory_material_inventory_status: Int,
        val inventory_material_inventory_money_total: String,
        val inventory_material_create_time: String
)

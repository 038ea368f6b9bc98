/*
 * Immutable inventory reference that exposes one display number chosen from two fields.
 */
package com.zenvevel.material2

data class InventoryNoE constructor(
    val inventory_no: String = "",
    val inventory_serial: String? = "",
    val inventory_id: Int,
    val inventory_name: String,
) {
    val inventoryNumber: String
        get() {
            // A null, empty or whitespace-only serial falls back to inventory_no.
            return if (inventory_serial.isNullOrBlank()) inventory_no else inventory_serial
        }
}

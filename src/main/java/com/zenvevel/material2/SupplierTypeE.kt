/*
 * Holds a supplier's run type and its numeric category code.
 */
package com.zenvevel.material2

data class SupplierTypeE(
    val supply_unit_run_type: String,
    val supply_unit_type: Int  //100材料  200设备 300其他
) {
    fun getSupplierType(): String {
        // Any code other than 100, 200 or 300 yields an empty label.
        return when (supply_unit_type) {
            100 -> "材料"
            200 -> "设备"
            300 -> "其他"
            else -> ""
        }
    }
}

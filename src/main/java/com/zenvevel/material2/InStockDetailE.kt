/*
 * Holds one warehouse stock record with its storeroom, organization and list of materials, keeping
 * every money and quantity figure as a string, and derives a stock number from two of those
 * strings.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.NumberUtil

/**
 * Only the constructor fields take part in the generated equals, hashCode, toString and copy.
 */
data class InStockDetailE(
        val warehouse_stock_id: Int,
        val warehouse_stock_store_room_id_un: Int,
        val warehouse_stock_material_id_un: Int,
        val warehouse_stock_material_new_price: String,
        val warehouse_stock_total_money: String,
        val warehouse_stock_total_amount: String,
        val warehouse_stock_total_out_bound: String,
        val warehouse_stock_true_total_amount: String,
        val warehouse_stock_true_total_money: String,
        val warehouse_stock_total_out_bound_money: String,
        val warehouse_stock_time: String,
        val storeroom_name: String,
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val organ_parent_node_name: String,
        val organ_area: String,
        val material_list: List<StockMaterialListE>
) {
    /**
     * Recomputed on each read by passing the total amount, the total outbound and 2 to
     * NumberUtil.getStringValueLess; it is not stored, so copies and equality ignore it.
     */
    val stockTotalNumber: String
        get() = NumberUtil.getStringValueLess(warehouse_stock_total_amount, warehouse_stock_total_out_bound, 2)
}

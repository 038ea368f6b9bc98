/*
 * Holds one stock record: its ids, store room and organ details, and its StockMaterialListE
 * entries. The price, money, amount and time values are strings, so they must be parsed before
 * doing arithmetic.
 */
package com.zenvevel.material2

import java.io.Serializable

/**
 * Java serialization of this class succeeds only if each material_list element can also be
 * serialized.
 */
data class SaveHouseDetailE(
    val warehouse_stock_id: Int,
    val warehouse_stock_store_room_id_un: Int,
    val warehouse_stock_material_id_un: Int,
    val warehouse_stock_material_new_price: String,
    val warehouse_stock_total_money: String,
    val warehouse_stock_total_amount: String,
    val warehouse_stock_total_out_bound: String,
    val warehouse_stock_true_total_amount: String,
    val warehouse_stock_time: String,
    val storeroom_name: String,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_parent_node_name: String,
    val organ_area: String,
    val material_list:List<StockMaterialListE>
):Serializable

/*
 * Pairs a stock material id with a storeroom id, both zero by default.
 */
package com.zenvevel.material2

data class RInStockDetail(
    val warehouse_stock_material_id_un: Int = 0,//物料id
    val warehouse_stock_store_room_id_un: Int = 0//仓库id
)

/*
 * Pairs a material id with a store room id as one immutable value.
 */
package com.zenvevel.material2

data class RSaveHouseDetail(
    val warehouse_stock_material_id_un: Int,
    val warehouse_stock_store_room_id_un: Int
)

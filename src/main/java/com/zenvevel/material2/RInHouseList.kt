/*
 * Carries filter and paging values, with defaults for the last three.
 */
package com.zenvevel.material2

/**
 * Omitting them gives delivery_material_id_un 0, page -1, page_size 20.
 */
data class RInHouseList(
    val organ_node: Int,
    val delivery_proof_type: Int,
    val delivery_type: Int,
    val warehouse_storage_date_start: String,
    val warehouse_storage_date_end: String,
    val delivery_material_id_un: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)

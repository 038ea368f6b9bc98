/*
 * Bundles six fields, all defaulted, so callers name only the values that differ.
 */
package com.zenvevel.material2

data class RWarehouse(
    val organ_node: Int = 0,
    val storeroom_type: Int = 0,
    val storeroom_types: String = "",
    val storeroom_state: Int = 1,
    val page: Int = -1,
    val page_size: Int = 20
)

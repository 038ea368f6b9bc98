package com.zenvevel.material2

/**
 * description  :RInventoryNo
 */
data class RInventoryNo(
    val organ_node: Int,
    val inventory_search: String,
    val inventory_type: Int? = null,
    val inventory_types: String? = null,
    val page: Int,
    val page_size: Int = 20,
    val inventory_process_state: Int? = null
)

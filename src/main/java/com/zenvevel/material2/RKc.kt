package com.zenvevel.material2

/**
 * description  :RKc
 */
data class RKc(
    val material_sort: Int? = null,
    val material_node: Int? = null,
    val organ_id: Int? = null,
    val material_id: Int? = null,
    val organ_node: Int? = null,
    val start_time: Int? = null,
    val end_time: Int? = null,
    val material_ids: String? = null,
    val material_nodes: String? = null,
    val page: Int? = null,
    val page_size: Int? = 20
)

/*
 * Immutable data class of seven integers; only page_size has a default (20), so copy(page = page +
 * 1) keeps it.
 */
package com.zenvevel.material2

data class RQueryWeighbridgeDataSummary(
    val organ_node: Int,
    val material_sort: Int,
    val material_id: Int,
    val weight_submit_end: Int,
    val weight_submit_start: Int,
    val page: Int,
    val page_size: Int = 20
)

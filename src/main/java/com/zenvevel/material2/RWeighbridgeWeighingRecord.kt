/*
 * Holds ten fields, all defaulted, so it can be built with no arguments.
 */
package com.zenvevel.material2

data class RWeighbridgeWeighingRecord(
    val organ_node: Int = 0,
    val weight_submit_end: Int = 0,
    val weight_submit_start: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20,
    val material_id_union: Int = 0,
    val weight_inbound_state: Int = 0,
    val loadometer_search: String = "",
    val revise_info_state: Int = 0,
    val weight_ids: String = ""
)

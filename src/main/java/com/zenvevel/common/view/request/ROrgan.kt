package com.zenvevel.common.view.request

/**
 * Asks for organs under organ_node_id of the given type (organ_node_father_id) or types (comma
 * separated). All filters are optional.
 */
data class ROrgan(
    val organ_node_id: Int? = null,
    val organ_node_father_id: Int? = null,
    val organ_node_father_types: String? = null,
    val start: Int? = null,
    val pid: Int? = null
)

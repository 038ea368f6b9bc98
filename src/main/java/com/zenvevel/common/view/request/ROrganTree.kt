package com.zenvevel.common.view.request

/**
 * Asks for the organ tree below organ_node_father_id down to organs of organ_node_father_type.
 */
data class ROrganTree(
    val organ_node_father_id: Int = 0,
    val organ_node_father_type: Int = 0
)

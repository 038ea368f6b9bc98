/*
 * A work area that queryOrgan returns, with its id, name and parent node's name.
 */
package com.zenvevel.leakage.entity

data class OrganE(
    val organ_id: Int = 0,
    val organ: String = "",
    val organ_parent_node_name: String = ""
)

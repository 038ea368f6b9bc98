/*
 * Pairs a required organ_id with a comma-separated node list that defaults to "20,30".
 */
package com.zenvevel.common.view

data class RParentOrgan(
        val organ_id: Int,
        val organ_type_node: String = "20,30"
)

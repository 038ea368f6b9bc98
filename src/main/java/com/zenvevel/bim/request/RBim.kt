/*
 * Request bodies for the BIM calls. Callers set only the id they query by and leave the other
 * fields at their defaults.
 */
package com.zenvevel.bim.request

data class RProjectUnit(
    val project_id: Int = 0,
    val project_unit_id: Int = 0,
    val page: Int = -1,
    val page_size: Int = 100
)

data class RBimPart(
    val project_unit_id: Int = 0,
    val bridge_id: Int = 0,
    val tunnel_id: Int = 0
)

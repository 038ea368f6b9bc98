/*
 * Pairs a required sub_unit_id with an optional sub_unit_name and team, both defaulting to null.
 */
package com.zenvevel.material2

data class TeamInfoE(
    val sub_unit_id: Int,
    val sub_unit_name: String? = null,
    val team: String? = null
)

/*
 * Holds one sub-unit's id, name and project type together with its list of parts.
 */
package com.zenvevel.material2

data class SubUnitProjectE(
        val part_list: List<PartE>,
        val sub_unit_id: Int,
        val sub_unit_name: String,
        val sub_unit_proj_type: Int
)

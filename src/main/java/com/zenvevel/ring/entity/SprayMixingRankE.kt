package com.zenvevel.ring.entity

/**
 * One row of the mixing-station ranking, with its build list per build type.
 */
data class SprayMixingRankE(
        val rank: Int = 0,
        val organ: String = "",
        val organ_id: Int = 0,
        val sub_unit_id: Int = 0,
        val sub_unit_name: String = "",
        val build_list: List<BuildList> = listOf()
)

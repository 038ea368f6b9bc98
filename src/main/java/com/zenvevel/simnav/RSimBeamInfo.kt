/*
 * Describes one road span by start and end pile, each held both as a BigDecimal and as a string,
 * with a length, a value and optional identifiers.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

data class RSimBeamInfo(
    val sim_road_name: String,
    val sim_road_project_id_un: Int? = null,
    val sim_road_id: Int? = null,
    val sim_road_type: Int? = null,
    val sim_road_tag: String? = null,
    val sim_road_pile_prefix: String? = null,
    val sim_road_pile_start: BigDecimal,
    val sim_road_pile_start_string: String,
    val sim_road_pile_end: BigDecimal,
    val sim_road_pile_end_string: String,
    val sim_road_pile_length: BigDecimal,
    val sim_road_value: String
)

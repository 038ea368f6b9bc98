/*
 * Holds one immutable road record: ids, name, tag, value and a pile range, with start, end and
 * length kept as BigDecimal next to string forms of start and end.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * Only sim_road_type and sim_road_pile_prefix may be left out, and they default to null.
 */
data class ESimBeam(
        val sim_road_id: Int,
        val sim_road_name: String,
        val sim_road_project_id_un: Int,
        val sim_road_type: Int?=null,
        val sim_road_tag: String,
        val sim_road_pile_prefix: String?=null,
        val sim_road_pile_start: BigDecimal,
        val sim_road_pile_start_string: String,
        val sim_road_pile_end: BigDecimal,
        val sim_road_pile_end_string: String,
        val sim_road_pile_length: BigDecimal,
        val sim_road_value: String,
        val sim_road_sub_account_id_un: Int
)

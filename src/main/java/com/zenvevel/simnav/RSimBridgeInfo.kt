/*
 * Holds one bridge record as an immutable data class, storing each pile position twice: as a
 * BigDecimal and as a string.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * Only the four nullable fields can be left out when constructing it.
 */
data class RSimBridgeInfo(
    val sim_bridge_name: String,
    val sim_bridge_id:Int?=null,
    val sim_bridge_project_id_un:Int?=null,
    val sim_bridge_type:Int?=null,
    val sim_bridge_pile_start: BigDecimal,
    val sim_bridge_pile_start_string: String,
    val sim_bridge_tag:String?=null,
    val sim_bridge_pile_end: BigDecimal,
    val sim_bridge_pile_end_string: String,
    val sim_bridge_pile_length: BigDecimal,
    val sim_bridge_value: String,
    val sim_bridge_span: String,
)

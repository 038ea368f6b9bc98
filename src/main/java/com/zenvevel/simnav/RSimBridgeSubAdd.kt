/*
 * Carries the fields for adding a bridge sub-record; each defaults to null, so callers may set any
 * subset.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * Generated equality compares all nine fields, nulls included.
 */
data class RSimBridgeSubAdd(
    val sim_bridge_sub_name: String?=null,
    val sim_bridge_sub_tag: String?=null,
    val sim_bridge_sub_sim_bridge_id_un: Int?=null,
    val sim_bridge_sub_pile_prefix: String?=null,
    val sim_bridge_sub_pile_start: BigDecimal?=null,
    val sim_bridge_sub_pile_start_string: String?=null,
    val sim_bridge_sub_pile_end: BigDecimal?=null,
    val sim_bridge_sub_pile_end_string: String?=null,
    val sim_bridge_sub_pile_length: BigDecimal?=null
)

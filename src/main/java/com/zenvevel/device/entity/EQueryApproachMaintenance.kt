/*
 * Holds one maintenance query record; every field is nullable and defaults to null, so a record
 * can be built from any subset of values.
 */
package com.zenvevel.device.entity

/**
 * Dates and the money amount stay as raw strings, and nothing here parses or checks them.
 */
data class EQueryApproachMaintenance(
    val account_name: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_id: Int? = null,
    val approach_imei: String? = null,
    val approach_maintain_time: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_power: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_type: Int? = null,
    val lists: List<Lists>? = null,
    val organ_area: String? = null,
    val organ_parent_node_name: String? = null
)

/*
 * Holds one immutable, flat record of nullable values: Int fields for ids, flags and a timestamp,
 * and String fields for text, dates, coordinates and money, with no logic of its own.
 */
package com.zenvevel.device.request

/**
 * Each of the 36 properties is a nullable val defaulting to null, so callers may name any subset
 * and a no-argument instance is valid; equals, hashCode, toString and copy cover every property,
 * and positional construction and componentN follow declaration order, so reordering breaks
 * positional callers.
 */
data class RApproachState(
    val approach_account_id_un: Int? = null,
    val approach_allocation_id_un: Int? = null,
    val approach_allocation_ids_un: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date: String? = null,
    val approach_date_ts: Int? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_file: String? = null,
    val approach_file_json: String? = null,
    val approach_id: Int? = null,
    val approach_imei: String? = null,
    val approach_initiate_organ_id_un: Int? = null,
    val approach_is_allocation: Int? = null,
    val approach_lat: String? = null,
    val approach_lease_supply_name: String? = null,
    val approach_lng: String? = null,
    val approach_location: String? = null,
    val approach_maintain_time: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_organ_id_un: Int? = null,
    val approach_pic: String? = null,
    val approach_pic_json: String? = null,
    val approach_power: String? = null,
    val approach_remark: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_state: Int? = null,
    val approach_supply_unit_id_un: Int? = null,
    val approach_type: Int? = null,
    val approach_stateful: Int? = null
)

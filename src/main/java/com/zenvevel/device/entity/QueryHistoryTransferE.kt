/*
 * Holds a flat record of values as an immutable data object with no behaviour of its own. Every
 * property is a nullable val that defaults to null, so an instance can be built from any subset of
 * values, and readers must handle null for each field. Picture and file data appear twice: as
 * plain strings such as approach_pic and approach_file_json, and as FileE lists in pic_list and
 * file_list. Nothing here keeps those two forms in step.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, toString, copy and componentN functions cover every
 * constructor property. Reordering a parameter therefore changes positional construction and
 * destructuring for callers. To change a value, use copy, for example copy(approach_state = 2).
 * Fields with an _out twin, such as organ and organ_out, are independent. Month counts are
 * BigDecimal while money values are String, so money must be parsed before arithmetic.
 */
data class QueryHistoryTransferE(
    val account_name: String? = null,
    val approach_account_id_un: Int? = null,
    val approach_allocation_id_un: Int? = null,
    val approach_allocation_ids_un: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date: String? = null,
    val approach_date_ts: Int? = null,
    val approach_depreciation_date: String? = null,
    val approach_depreciation_fact_money: String? = null,
    val approach_depreciation_history_month: BigDecimal? = null,
    val approach_depreciation_history_res: String? = null,
    val approach_depreciation_id: Int? = null,
    val approach_depreciation_money: String? = null,
    val approach_depreciation_month: BigDecimal? = null,
    val approach_depreciation_month_res: String? = null,
    val approach_depreciation_residual: String? = null,
    val approach_depreciation_total_month: BigDecimal? = null,
    val approach_depreciation_total_res: String? = null,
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
    val depreciation_approach_id_un: Int? = null,
    val organ: String? = null,
    val organ_out: String? = null,
    val organ_area: String? = null,
    val out_approach_organ_id_un: Int? = null,
    val allocation_detail_date: String? = null,
    val approach_location_out: String? = null,
    val approach_maintain_is_warn: Int? = null,
    val approach_organ_id_un_out: Int? = null,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null,
    val organ_area_out: String? = null,
    val organ_parent_node_name: String? = null,
    val organ_parent_node_name_out: String? = null,
)

/*
 * Holds one outbound record as read-only values: integer ids and types, text fields such as the
 * total money and creation date, names for the organ, storeroom, use unit and account, and nested
 * lists of material and process entries.
 */
package com.zenvevel.material2

/**
 * Kotlin gives this data class value-based equals, hashCode, toString and copy, and its property
 * types allow no null values.
 */
data class OutHouseDetailE(
    val out_bound_id: Int,
    val out_bound_organ_id_un: Int,
    val out_bound_no: String,
    val out_bound_type: Int,
    val out_bound_material_id_un: Int,
    val out_bound_material_type: Int,
    val out_bound_storeroom_id_un: Int,
    val out_bound_use_unit_id_un: Int,
    val out_bound_use_unit_use_account_id_un: Int,
    val out_bound_warehouse_storage_ids: String,
    val out_bound_total_money: String,
    val out_bound_remark: String,
    val out_bound_pic: String,
    val out_bound_pic_json: String,
    val out_bound_enclosure: String,
    val out_bound_enclosure_json: String,
    val out_bound_create_date: String,
    val organ: String,
    val organ_parent_node_name: String,
    val organ_area: String,
    val storeroom_name: String,
    val storeroom_location: String,
    val use_unit_name: String,
    val account_name: String,
    val OutBoundMaterialList: List<OutBoundMaterialListE>,
    val OutBoundProcessList: List<OutBoundProcessListE>
)

/*
 * Holds one outbound stock record as an immutable data class: flat text and integer fields, with
 * enclosure and picture fields each paired with a json-suffixed string, plus nested lists of the
 * record's materials and process entries.
 */
package com.zenvevel.material2

/**
 * Equality, hashing and copy use every constructor property, so two records are equal only when
 * both nested lists are also equal.
 */
data class OutStockNumberE(
    val account_name: String,
    val organ: String,
    val out_bound_create_date: String,
    val out_bound_enclosure: String,
    val out_bound_enclosure_json: String,
    val out_bound_id: Int,
    val out_bound_material_id_un: Int,
    val out_bound_material_type: Int,
    val out_bound_no: String,
    val out_bound_organ_id_un: Int,
    val out_bound_pic: String,
    val out_bound_pic_json: String,
    val out_bound_remark: String,
    val out_bound_storeroom_id_un: Int,
    val out_bound_total_money: String,
    val out_bound_type: Int,
    val out_bound_use_unit_id_un: Int,
    val out_bound_use_unit_use_account_id_un: Int,
    val storeroom_location: String,
    val storeroom_name: String,
    val use_unit_name: String,
    val OutBoundMaterialList: List<OutBoundMaterialE>,
    val OutBoundProcessList: List<OutBoundProcessE>
)

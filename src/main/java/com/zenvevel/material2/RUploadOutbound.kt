/*
 * Holds one outbound record as plain data: header fields, its material lines and its process
 * steps.
 */
package com.zenvevel.material2

/**
 * Only organ id, type, total money and both lists must be passed; other ids default to 0 and text
 * to empty, and process_list alone is var, so it can be reassigned after construction.
 */
data class RUploadOutbound(
    val out_bound_organ_id_un: Int,
    val out_bound_type: Int,
    val out_bound_material_id_un: Int = 0,
    val out_bound_storeroom_id_un: Int = 0,
    val out_bound_use_unit_id_un: Int = 0,
    val out_bound_use_unit_use_account_id_un: Int = 0,
    val out_bound_total_money: String,
    val out_bound_material_type: Int = 0,
    val out_bound_no: String = "",
    val out_bound_id: Int = 0,
    val out_bound_create_date: String = "",
    val out_bound_warehouse_storage_ids: String = "",
    val out_bound_enclosure: String = "",
    val out_bound_enclosure_json: String = "",
    val out_bound_pic: String = "",
    val out_bound_pic_json: String = "",
    val out_bound_remark: String = "",
    val material_list: List<RUploadOutboundMaterial>,
    var process_list: List<ROutboundProcess>
)

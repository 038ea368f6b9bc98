/*
 * Immutable requisition record holding scalar fields and a nested list of material entries, with
 * no logic of its own.
 */
package com.zenvevel.material2

/**
 * Generated equals and hashCode cover every field, so two records match only if their
 * material_list entries match element by element.
 */
data class RequisitionsNumberE(
    val applyment_apply_account_id_un: Int,
    val applyment_apply_date: String,
    val applyment_apply_date_ts: Int,
    val applyment_file: String,
    val applyment_file_json: String,
    val applyment_id: Int,
    val applyment_material_id_un: Int,
    val applyment_material_usage: String,
    val applyment_number: String,
    val applyment_organ_dept_id_un: Int,
    val applyment_organ_proj_id_un: Int,
    val applyment_pay_type: Int,
    val applyment_pic: String,
    val applyment_pic_json: String,
    val applyment_process_id_union: Int,
    val applyment_remark: String,
    val applyment_revise_info_id_un: Int,
    val applyment_seq: Int,
    val applyment_supplier_id_un: Int,
    val applyment_type: Int,
    val material_list: List<RequisitionsMaterialE>
)

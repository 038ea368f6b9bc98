/*
 * Holds one read-only record that joins a delivery entry with warehouse storage data, account
 * details, organisation and supplier fields, a material class, and lists of files, pictures and
 * child material rows. It has no behaviour beyond what a Kotlin data class generates. It
 * implements Serializable so the whole record can be written with Java serialization.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.FileE
import java.io.Serializable

/**
 * All properties are immutable and non-null except the three lists, which may be null, so readers
 * must treat a null list apart from an empty one. Java serialization of an instance succeeds only
 * if the FileE and MaterialsChildE elements are serializable too. Generated equals and hashCode
 * compare every property, including list contents.
 */
data class InHouseDetailE(
    val delivery_id: Int,
    val delivery_type: Int,
    val delivery_material_id_un: Int,
    val delivery_organ_id_un: Int,
    val delivery_pay_method: Int,
    val delivery_car_number: String,
    val delivery_supplier_id_un: Int,
    val delivery_organ_dept_id_un: Int,
    val delivery_remark: String,
    val delivery_pics: String,
    val delivery_pics_json: String,
    val delivery_files: String,
    val delivery_files_json: String,
    val delivery_union_type: Int,
    val delivery_number: String,
    val delivery_date: String,
    val delivery_date_ts: Int,
    val delivery_apply_account_id_un: Int,
    val delivery_seq: Int,
    val delivery_diff_price: String,
    val delivery_diff_amount: String,
    val delivery_diff_money: String,
    val delivery_fact_money: String,
    val delivery_diff_reason: String,
    val delivery_proof_type: Int,
    val warehouse_storage_number: String,
    val warehouse_storage_date: String,
    val warehouse_storage_date_ts: Int,
    val account_id: Int,
    val account: String,
    val account_name: String,
    val account_from: String,
    val account_remark: String,
    val account_basic_wage: Float,
    val account_character_type: Int,
    val account_range_type: Int,
    val account_manage_organ_ids: String,
    val account_job: String,
    val account_status: Int,
    val account_sign: String,
    val reiver_organ_id: Int,
    val reiver_organ: String,
    val material_info: String,
    val supply_unit_id: Int,
    val supply_unit: String,
    val material_class_id: Int,
    val material_class_name: String,
    val organ: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_parent_node_name: String,
    val organ_area: String,
    val file_list: List<FileE>?,
    val pic_list: List<FileE>?,
    val materials: List<MaterialsChildE>?
):Serializable

/*
 * Holds one inbound delivery record as an immutable data class, with its line items in a nested
 * list of InboundMaterialE; the generated equality, hashing, toString and copy cover all
 * constructor fields, the materials list included.
 */
package com.zenvevel.material2

/**
 * Every one of the thirty fields is non-null, so anything that builds this must supply each value;
 * both dates are held twice, as a string and as an Int timestamp, stored side by side without
 * being derived from each other.
 */
data class InboundNumberE(
        val delivery_apply_account_id_un: Int,
        val delivery_car_number: String,
        val delivery_date: String,
        val delivery_date_ts: Int,
        val delivery_diff_amount: String,
        val delivery_diff_money: String,
        val delivery_diff_price: String,
        val delivery_diff_reason: String,
        val delivery_fact_money: String,
        val delivery_files: String,
        val delivery_files_json: String,
        val delivery_id: Int,
        val delivery_material_id_un: Int,
        val delivery_number: String,
        val delivery_organ_dept_id_un: Int,
        val delivery_organ_id_un: Int,
        val delivery_pay_method: Int,
        val delivery_pics: String,
        val delivery_pics_json: String,
        val delivery_proof_type: Int,
        val delivery_relation_ids: String,
        val delivery_remark: String,
        val delivery_seq: Int,
        val delivery_supplier_id_un: Int,
        val delivery_type: Int,
        val delivery_union_type: Int,
        val materials: List<InboundMaterialE>,
        val warehouse_storage_date: String,
        val warehouse_storage_date_ts: Int,
        val warehouse_storage_number: String
)

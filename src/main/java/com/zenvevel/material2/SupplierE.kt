/*
 * Holds one supplier record as an immutable value with no behaviour of its own. Every property is
 * a constructor val, so an instance is built whole and changed only through the generated copy.
 */
package com.zenvevel.material2

/**
 * As a data class, its equality, hashCode, toString and copy use every listed property. Time
 * fields stay raw strings and numeric fields stay plain ints, with no parsing or checks here.
 */
data class SupplierE(
        val supply_unit: String,
        val supply_unit_assess: Int,
        val supply_unit_assess_account_id_un: Int,
        val supply_unit_assess_content: String,
        val supply_unit_assess_desc: String,
        val supply_unit_assess_time: String,
        val supply_unit_bank_name: String,
        val supply_unit_bank_num: String,
        val supply_unit_capital: String,
        val supply_unit_content: String,
        val supply_unit_contractor: String,
        val supply_unit_contractor_tel: String,
        val supply_unit_fax: String,
        val supply_unit_file: String,
        val supply_unit_id: Int,
        val supply_unit_is_ok: Int,
        val supply_unit_legal: String,
        val supply_unit_organ_id_un: Int,
        val supply_unit_pic: String,
        val supply_unit_recommend: Int,
        val supply_unit_remark: String,
        val supply_unit_run_type: String,
        val supply_unit_sub_account_id_un: Int,
        val supply_unit_sub_time: String,
        val supply_unit_taxpayer: String,
        val supply_unit_type: String,
        val supply_unit_web_addr: String
)

package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Entity only groups nested data classes. SupplierE is nested, not inner, so it holds no Entity
 * reference and is written Entity.SupplierE. Only file_list and pic_list may be null, so callers
 * must handle a missing list. Every other field is non-null, and generated equals, hashCode and
 * copy use all of them.
 */
class Entity {
    // Data holder for supplier records.
    data class SupplierE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val file_list: List<FileE>?,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val pic_list: List<FileE>?,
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
        val supply_unit_is_ok_string: String,
        val supply_unit_legal: String,
        val supply_unit_organ_id_un: Int,
        val supply_unit_pic: String,
        val supply_unit_recommend: Int,
        val supply_unit_remark: String,
        val supply_unit_run_type: String,
        val supply_unit_sub_account_id_un: Int,
        val supply_unit_sub_time: String,
        val supply_unit_taxpayer: String,
        val supply_unit_type: Int,
        val supply_unit_web_addr: String
    )
}

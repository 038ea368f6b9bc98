/*
 * Holds the form data for adding or editing a person as one mutable data class, where any field
 * the caller leaves out keeps its constructor default: empty text, zero, `BigDecimal.ZERO` for the
 * basic wage, or null for the title subsidy and the four other subsidies. The three pair
 * properties read by building a new `Pair` from the current fields and write by splitting a `Pair`
 * back into them.
 */
package com.zenvevel.person.request

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, copy and toString cover only the constructor parameters,
 * so `pic`, `pic1` and `head_pic` play no part in them. The organ id, sign and bank fields default
 * to "" yet also accept null.
 */
data class RPersonAddEdit(
    var account: String = "",
    var account_attend_method: Int = 0,
    var account_basic_wage: BigDecimal = BigDecimal.ZERO,
    var account_character_type: Int = 0,
    var account_education: Int = 0,
    var account_is_need_approval: Int = 0,
    var account_approval_revise_id_un: Int = 0,
    var account_is_need_login: Int = 2,
    var account_education_final: String = "",
    var account_education_major: String = "",
    var account_education_time: String = "",
    var account_files: String = "",
    var account_files_json: String = "",
    var account_files_pic: String = "",
    var account_files_pic_json: String = "",
    var account_documents_files_pic: String = "",
    var account_documents_files_pic_json: String = "",
    var account_from: String = "",
    var account_id: Int = 0,
    var account_id_card: String = "",
    var account_job: String = "",
    var account_ledger: String = "",
    var account_manage_organ_ids: String? = "",
    var account_project_organ_ids: String? = "",
    var account_emergency_contact_name: String = "",
    var account_emergency_contact_tel: String = "",
    var account_name: String = "",
    var account_password: String = "",
    var account_pic: String = "",
    var account_range_type: Int = 0,
    var account_remark: String = "",
    var account_roles: String = "",
    var account_service_length: Int = 0,
    var account_service_time: String = "",
    var account_sex: String = "",
    var account_sign: String? = "",
    var account_money_bank_name: String? = "",
    var account_money_bank_serial: String? = "",
    var account_special: Int = 0,
    var account_type: Int = 0,
    var account_status: Int = 0,
    var account_revise_state: Int = 0,
    var account_sub_account_id_union: Int = 0,
    var account_sub_time: String = "",
    var account_sub_title: String? = "",
    var account_sub_title_subsidy: BigDecimal? = null,
    var account_trial_time: String = "",
    var account_registration_subsidy: BigDecimal? = null,//	入职登记补贴
    var account_measurement_allowance: BigDecimal? = null,//	测量补贴
    var account_living_expenses: BigDecimal? = null,//	生活费
    var account_other_subsidies: BigDecimal? = null,//	其他补贴
    var account_quit_time: String = "",
    var organ_id_union: Int = 0,
    var service_company_id_union: Int = 0,
    var staff_status: Int = 1,
    var new_approve_request: ApplyInfo? = null
    ) {
    // Uploaded files as (names, json): photos, documents (ID card, diploma) and the head picture.
    // No backing fields, so only the account_* fields are sent.
    var pic: Pair<String, String>
        get() = Pair(account_files_pic, account_files_pic_json)
        set(value) {
            // Both halves come from the same pair, so reading `pic` right after setting it returns
            // an equal pair.
            account_files_pic = value.first
            account_files_pic_json = value.second
        }

    // Maps the document picture fields in the same way as `pic`.
    var pic1: Pair<String, String>
        get() = Pair(account_documents_files_pic, account_documents_files_pic_json)
        set(value) {
            account_documents_files_pic = value.first
            account_documents_files_pic_json = value.second
        }

    // Only the name half is stored, because the getter always yields "" as the second value. So
    // after setting `Pair("h.png", "x")`, reading gives back `Pair("h.png", "")`.
    var head_pic: Pair<String, String>
        get() = Pair(account_pic, "")
        set(value) {
            // `value.second` is ignored here.
            account_pic = value.first
        }
}

/*
 * Holds one lease contract record and turns its coded or paired fields into display text. Every
 * constructor field is nullable and defaults to null, so a partial payload still builds an object.
 * Two methods map integer codes to Chinese labels and give an empty string for null or unknown
 * codes. Two others join a contact name and mobile into one string.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Being a data class, equals, hashCode, toString and copy use every constructor field, including
 * the nested detail, file and picture lists.
 */
data class ELeaseContract(
    val account_name: String? = null,
    val details: List<Detail>? = null,
    val lease_contract_account_id_un: Int? = null,
    val lease_contract_back_date: String? = null,
    val lease_contract_create_time: String? = null,
    val lease_contract_create_times: Int? = null,
    val lease_contract_diff_amount: String? = null,
    val lease_contract_diff_money: String? = null,
    val lease_contract_diff_price: String? = null,
    val lease_contract_diff_reason: String? = null,
    val lease_contract_fact_money: String? = null,
    val lease_contract_files: String? = null,
    val lease_contract_files_json: String? = null,
    val lease_contract_id: Int? = null,
    val lease_contract_launch_organ_id_un: Int? = null,
    val lease_contract_money: String? = null,
    val lease_contract_name: String? = null,
    val lease_contract_no: String? = null,
    val lease_contract_organ_id_un: Int? = null,
    val lease_contract_pay_method: Int? = null,
    val lease_contract_pay_note: String? = null,
    val lease_contract_pics: String? = null,
    val lease_contract_pics_json: String? = null,
    val lease_contract_remark: String? = null,
    val lease_contract_seq: Int? = null,
    val lease_contract_sign_date: String? = null,
    val lease_contract_supply_department: String? = null,
    val lease_contract_supply_department_linkman: String? = null,
    val lease_contract_supply_department_mobile: String? = null,
    val lease_contract_supply_linkman: String? = null,
    val lease_contract_supply_mobile: String? = null,
    val lease_contract_supply_unit_id_un: Int? = null,
    val lease_contract_true_no: String? = null,
    val lease_contract_type: Int? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val supply_unit: String? = null,
    val file_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null
) {
    // Code 1 means cash and 2 means on account; null or any other code, such as 3, gives an empty
    // string, so the result can be shown as is without a null check.
    fun getPayMethod(): String {
        return when (lease_contract_pay_method) {
            1 -> {
                "现金"
            }
            2 -> {
                "挂账"
            }
            else -> {
                ""
            }
        }
    }

    // Follows the same pattern as getPayMethod: 1 is ordinary equipment, 2 is special equipment,
    // and anything else, null included, gives an empty string.
    fun getContractType(): String {
        return when (lease_contract_type) {
            1 -> {
                "普通设备"
            }
            2 -> {
                "特种设备"
            }
            else -> {
                ""
            }
        }
    }

    // Each part is appended only when it is non-null. Name "A" with mobile "139" gives "A[139]", a
    // mobile alone gives "[139]", and both null give "".
    fun getSupplyDepartmentLinkman(): String {
        return StringBuilder().apply {
            lease_contract_supply_department_linkman?.let { append(it) }
            lease_contract_supply_department_mobile?.let { append("[$it]") }
        }.toString()
    }

    // Builds the same "name[mobile]" format as getSupplyDepartmentLinkman, but from the supplier's
    // own linkman and mobile fields rather than the department ones.
    fun getLeaseContractSupplyLinkman(): String {
        return StringBuilder().apply {
            lease_contract_supply_linkman?.let { append(it) }
            lease_contract_supply_mobile?.let { append("[$it]") }
        }.toString()
    }
}

/*
 * Holds one apply-contract record as nullable constructor fields, each defaulting to null, so a
 * record with only some fields filled can still be built. A few helper methods turn coded or split
 * fields into display strings. The helpers read only the constructor values, change no state, and
 * can be called in any order.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.view.entity.FileE

data class EApplyContract(
    val account_name: String? = null,
    val apply_contract_account_id_un: Int? = null,
    val apply_contract_back_date: String? = null,
    val apply_contract_create_time: String? = null,
    val apply_contract_create_times: Long? = null,
    val apply_contract_diff_amount: String? = null,
    val apply_contract_diff_money: String? = null,
    val apply_contract_diff_price: String? = null,
    val apply_contract_diff_reason: String? = null,
    val apply_contract_fact_money: String? = null,
    val apply_contract_files: String? = null,
    val apply_contract_files_json: String? = null,
    val apply_contract_id: Int? = null,
    val apply_contract_launch_organ_id_un: Int? = null,
    val apply_contract_money: String? = null,
    val apply_contract_name: String? = null,
    val apply_contract_no: String? = null,
    val apply_contract_organ_id_un: Int? = null,
    val apply_contract_pay_method: Int? = null,
    val apply_contract_pay_note: String? = null,
    val apply_contract_pics: String? = null,
    val apply_contract_pics_json: String? = null,
    val apply_contract_remark: String? = null,
    val apply_contract_seq: Int? = null,
    val apply_contract_sign_date: String? = null,
    val apply_contract_supply_department: String? = null,
    val apply_contract_supply_department_linkman: String? = null,
    val apply_contract_supply_department_mobile: String? = null,
    val apply_contract_supply_linkman: String? = null,
    val apply_contract_supply_mobile: String? = null,
    val apply_contract_supply_unit_id_un: Int? = null,
    val apply_contract_true_no: String? = null,
    val apply_contract_type: Int? = null,
    val details: List<Detail>? = null,
    val file_list: List<FileE>? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val pic_list: List<FileE>? = null,
    val supply_unit: String? = null
) {
    // Maps the pay method code to its Chinese display label: 1 gives the cash label and 2 the
    // on-account label. A null or any other code yields an empty string, never null.
    fun getPayMethod(): String {
        return when (apply_contract_pay_method) {
            1 -> "现金"
            2 -> "挂账"
            else -> ""
        }
    }

    // Uses the same scheme for the contract type: 1 gives the ordinary-equipment label and 2 the
    // special-equipment label. Anything else, including null, gives an empty string.
    fun getContractType(): String {
        return when (apply_contract_type) {
            1-> "普通设备"
            2-> "特种设备"
            else -> ""
        }
    }

    // Joins the supply department contact name with its mobile number. Each part is added only
    // when it is non-null, so when both are null the result is an empty string.
    fun getSupplyDepartmentLinkman(): String{
        val sb = StringBuilder()
        if (apply_contract_supply_department_linkman != null) {
            sb.append(apply_contract_supply_department_linkman)
        }
        if (apply_contract_supply_department_mobile != null) {
            // For example, name "X" with mobile "138" gives "X[138]", and a null name with mobile
            // "138" gives "[138]".
            sb.append("[").append(apply_contract_supply_department_mobile).append("]")
        }
        return sb.toString()
    }

    // Applies the same name[mobile] format to the apply_contract_supply_linkman and
    // apply_contract_supply_mobile fields, not to any lease fields.
    fun getLeaseContractSupplyLinkman(): String{
        val sb = StringBuilder()
        if (apply_contract_supply_linkman != null) {
            sb.append(apply_contract_supply_linkman)
        }
        if (apply_contract_supply_mobile != null) {
            sb.append("[").append(apply_contract_supply_mobile).append("]")
        }
        return sb.toString()
    }
}

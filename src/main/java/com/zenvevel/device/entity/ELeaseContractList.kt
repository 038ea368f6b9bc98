/*
 * Holds one lease contract record in nullable fields that all default to null, so any subset can
 * be supplied. It derives two display strings from the record: a title built from the contract
 * name and true number, and a label for the numeric contract type.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue

/**
 * Money, price, amount and date values are held as strings rather than numbers, so nothing here
 * parses or validates them.
 */
data class ELeaseContractList(
    val account_name: String? = null,
    val lease_contract_account_id_un: Int? = null,
    val lease_contract_back_date: String? = null,
    val lease_contract_create_time: String? = null,
    val lease_contract_create_times: Long? = null,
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
    val supply_unit: String? = null,
    val organ_parent_node_name: String? = null,
    val organ_area: String? = null
) {
    fun getTitle() : String {
        // Both parts go through defaultValue first, so the result is its output for the name, a
        // hyphen, then its output for the true number.
        return defaultValue(lease_contract_name) + "-" + defaultValue(lease_contract_true_no)
    }

    fun getType() : String {
        // A null type skips the let block and passes null to defaultValue, along with "--" as the
        // second argument.
        return defaultValue(lease_contract_type?.let {
            // Only codes 1 (ordinary equipment) and 2 (special equipment) get labels. Any other
            // number, such as 0 or 3, gives "--".
            when(it) {
                1 -> "普通设备"
                2 -> "特种设备"
                else -> "--"
            }
        }, "--")
    }
}

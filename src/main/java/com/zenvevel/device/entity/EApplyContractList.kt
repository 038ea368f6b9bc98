/*
 * Holds one contract-application record whose constructor fields are all nullable, and derives two
 * display strings from it. The title joins the contract name and true number with a hyphen. The
 * type label comes from the numeric type code. Both derived values pass their parts through the
 * imported defaultValue helper.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue

/**
 * Every parameter defaults to null, so a record can be built from any subset of fields; only the
 * two getters below read any of them.
 */
data class EApplyContractList(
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
        val supply_unit: String? = null,
        val organ_parent_node_name: String? = null,
        val organ_area: String? = null
) {
        // Recomputed on every read; the hyphen is always present, so name "A" and true number "B"
        // give "A-B", each part first going through defaultValue.
        val title get() = defaultValue(apply_contract_name) + "-" + defaultValue(apply_contract_true_no)

        // The when picks a label or null, and defaultValue then receives that result with "--" as
        // its second argument.
        val type
                get() = defaultValue(
                        when (apply_contract_type) {
                                // A missing code yields null here rather than "--", so
                                // defaultValue decides the result for that case.
                                null -> null
                                // Code 1 means ordinary equipment and code 2 means special
                                // equipment; any other code, such as 0 or 3, falls to "--".
                                1 -> "普通设备"
                                2 -> "特种设备"
                                else -> "--"
                        },
                        "--"
                )
}

/*
 * Holds one maintenance-warning record for a piece of equipment, with every field nullable, and
 * builds a display title from a few of those fields. getTitle reads only the name, brand, the
 * approach_if_others flag and either the model or the spec.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.extension.or

/**
 * Every property defaults to null, so an instance can be built with any subset of fields present.
 */
data class QueryApproachMaintenanceWarningE(
        val approach_brand: String? = null,
        val approach_buy_date: String? = null,
        val approach_equip_type: Int? = null,
        val approach_equip_type_text: String? = null,
        val approach_factory: String? = null,
        val approach_id: Int? = null,
        val approach_if_others: Int? = null,
        val approach_imei: String? = null,
        val approach_lease_supply_name: String? = null,
        val approach_machine_id: String? = null,
        val approach_maintain_is_warn: Int? = null,
        val approach_maintain_time: String? = null,//保养日期
        val approach_maintenance_account: String? = null,
        val approach_maintenance_count: Int? = null,
        val approach_maintenance_end_date: String? = null,
        val approach_maintenance_id_un: Int? = null,
        val approach_maintenance_money: String? = null,
        val approach_maintenance_other_money: String? = null,
        val approach_maintenance_start_date: String? = null,
        val approach_maintenance_warn_id: Int? = null,
        val approach_maintenance_warn_state: Int? = null,
        val approach_manufacture_date: String? = null,
        val approach_mod: String? = null,
        val approach_money: String? = null,
        val approach_name: String? = null,
        val approach_no: String? = null,
        val approach_power: String? = null,
        val approach_spec: String? = null,
        val approach_start_time: String? = null,
        val approach_type: Int? = null,
        val approach_type_text: String? = null,
        val maintenance_approach_id_un: Int? = null,
        val maintenance_warn_approach_id_un: Int? = null,
        val maintenance_warn_cautioned: String? = null,
        val maintenance_warn_content: String? = null,
        val maintenance_warn_date: String? = null, //通知时间
        val maintenance_warn_duration: String? = null,
        val organ: String? = null,//所在部门
        val organ_area: String? = null,
        val organ_id: Int? = null,
        val organ_parent_node_name: String? = null,
        val organ_pid: Int? = null,
        val organ_type: Int? = null,
        val approach_state: Int? = null,
        val warn_approach_maintain_time: String? = null,
        val account_name: String? = null,
        val approach_smr: String? = null

) {
    // Joins the parts with "-" in a StringBuffer, then strips one trailing "-". For example, name
    // "Crane", blank brand, flag 0 and spec "X1" give "Crane-X1". Name "Crane", brand "B" and a
    // blank spec build "Crane-B-", which ends as "Crane-B".
    fun getTitle() = StringBuffer().apply {
        // The name part and its dash are always appended, whatever or() returns for the name.
        append(approach_name.or() + "-")
        if (!approach_brand.isNullOrBlank()) append(approach_brand + "-")
        // Only a flag of exactly 1 picks approach_mod. Any other value, including null, falls
        // through to the spec branch below, so at most one of the two is appended.
        if (approach_if_others == 1 && !approach_mod.isNullOrBlank()) append(approach_mod)
        if (approach_if_others != 1 && !approach_spec.isNullOrBlank()) append(approach_spec)
    }.toString().removeSuffix("-")
}

/*
 * Holds one maintenance record for a piece of equipment, along with details of its organ, in
 * nullable fields that all default to null, so a record can be built with any subset of values.
 * Attachments come as FileE lists in file_list and pic_list, beside the plain string fields. The
 * only logic is a display string built from the start and end date strings.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.view.entity.FileE

/**
 * As a data class, equals, hashCode and copy cover every constructor property, both lists
 * included. Dates are kept as strings, some with a separate Int "_ts" field beside them, and the
 * method below reads only the string forms.
 */
data class EApproachMaintenanceList(
    val account_name: String? = null,
    val approach_address: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_id: Int? = null,
    val approach_if_others: Int? = null,
    val approach_preserve_id: Int? = null,
    val approach_lease_supply_name: String? = null,
    val approach_machine_id: String? = null,
    val approach_maintenance_account: String? = null,
    val approach_maintenance_content: String? = null,
    val approach_preserve_description: String? = null,
    val approach_maintenance_create_account_id_un: Int? = null,
    val approach_maintenance_create_date: String? = null,
    val approach_maintenance_create_date_ts: Int? = null,
    val approach_maintenance_duty_account: Int? = null,
    val approach_maintenance_end_date: String? = null,
    val approach_maintenance_end_date_ts: Int? = null,
    val approach_maintenance_file: String? = null,
    val approach_maintenance_file_json: String? = null,
    val approach_maintenance_history_date: String? = null,
    val approach_maintenance_id: Int? = null,
    val approach_maintenance_last_date: String? = null,
    val approach_maintenance_money: String? = null,
    val approach_maintenance_other_money: String? = null,
    val approach_maintenance_consume_money: String? = null,
    val approach_maintenance_pic: String? = null,
    val approach_maintenance_pic_json: String? = null,
    val approach_maintenance_start_date: String? = null,
    val approach_maintenance_start_date_ts: Int? = null,
    val approach_maintenance_type: Int? = null,
    val approach_maintenance_type_text: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_mod: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_power: String? = null,
    val approach_smr: String? = null,
    val approach_spec: String? = null,
    val file_list: List<FileE>? = null,
    val maintenance_approach_id_un: Int? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_id: Int? = null,
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val pic_list: List<FileE>? = null
) {
    // Formats the maintenance period as "start~end", leaving out missing ends.
    fun getMaintenanceDate(): String {
        val dStr = StringBuilder()
        approach_maintenance_start_date?.let {
            dStr.append(it)
        }
        // The separator is appended whether or not either date is present, so the result is never
        // empty. A start of "2020-01-01" with a null end gives "2020-01-01~", and two null dates
        // give "~".
        dStr.append("~")
        // The end date is appended as stored, with no check that it follows the start or shares
        // its format.
        approach_maintenance_end_date?.let {
            dStr.append(it)
        }
        return dStr.toString()
    }
}

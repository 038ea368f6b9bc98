/*
 * Holds one equipment maintenance record as nullable fields that all default to null, so a payload
 * missing any field still builds an instance. Two helpers derive display values: getNameSpecType
 * joins name, spec and number into one label, and getHeaderImgUrl takes the first picture's url.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.extension.or
import com.zenvevel.common.view.entity.FileE

data class QueryMaintenanceE(
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_factory: String? = null,
    val approach_id: Int? = null,
    val approach_maintenance_account: String? = null,
    val approach_maintenance_content: String? = null,
    val approach_maintenance_create_account_id_un: Int? = null,
    val approach_maintenance_create_date: String? = null,
    val approach_maintenance_create_date_ts: Int? = null,
    val approach_maintenance_end_date: String? = null,
    val approach_maintenance_file: String? = null,
    val approach_maintenance_file_json: String? = null,
    val approach_maintenance_id: Int? = null,
    val approach_maintenance_last_date: String? = null,
    val approach_maintenance_money: String? = null,
    val approach_maintenance_other_money: String? = null,
    val approach_maintenance_pic: String? = null,
    val approach_maintenance_pic_json: String? = null,
    val approach_maintenance_start_date: String? = null,
    val approach_maintenance_type: Int? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_power: String? = null,
    val approach_spec: String? = null,
    val approach_type: Int? = null,
    val maintenance_approach_id_un: Int? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_id: Int? = null,
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,

    val approach_no: String?= null,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
){
    // Builds "name spec-no", dropping a trailing "-"; null when nothing is left
    fun getNameSpecType(): String? {
        return StringBuffer().apply {
            // The name is always written, followed by a space. The string is therefore never
            // empty, and the blank check at the end decides whether null is returned.
            this.append(approach_name.or() + " ")
            if(!approach_spec.isNullOrBlank()){
                // The "-" is written before we know whether a number follows. For example, name
                // "Pump" and spec "A1" with no number give "Pump A1-", which becomes "Pump A1"
                // after the suffix is stripped.
                this.append( "$approach_spec-")
            }
            if(!approach_no.isNullOrBlank()){
                // With a number present, "Pump", "A1" and "7" give "Pump A1-7".
                this.append(approach_no)
            }
        }.toString().removeSuffix("-").let { if(it.isBlank()) null else it }
    }

    fun getHeaderImgUrl(): String {

        if(!pic_list.isNullOrEmpty()){
            // Only the first picture is used. A null or empty list falls through to the empty
            // string.
            return pic_list[0].url
        }
        return ""
    }
}

/*
 * Carries one maintenance record, with every field nullable and null by default, and builds
 * display strings from it. The label method joins the name, brand and in-number with dashes. The
 * header method picks the first picture's URL. The time method turns the start and end dates into
 * a single range text.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.view.entity.FileE

data class QueryApproachPreserveMaintenanceE(
    val account_name: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id_un: Int? = null,
    val approach_maintenance_type: Int? = null,
    val id: Int? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_id: Int? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val approach_type: Int? = null,
    val approach_maintenance_start_date: String? = null,
    val approach_maintenance_end_date: String? = null,
    val approach_name: String? = null,
    val approach_spec: String? = null,
    val approach_no: String? = null,
    val approach_money: String? = null,
    val approach_pic_json: String? = null,
    val approach_time: String? = null,
    val approach_in_no: String? = null,
    val organ_parent_node_name: String? = null,
    val pic_list: List<FileE>? = null,
    val approach_brand: String? = null,
    val approach_if_others: Int? = null,
    val approach_mod: String? = null,
) {
    fun getNameSpecType(): String {
        val buffer = StringBuffer()
        buffer.append(approach_name.addSuffix("-", ""))
        buffer.append(approach_brand.addSuffix("-", ""))
        if (approach_if_others == null || approach_if_others != 1)
            buffer.append(approach_in_no.addSuffix("-", ""))
        else
            buffer.append(approach_in_no.addSuffix("-", ""))
        // removeSuffix removes at most one trailing dash, so the joined label does not end on a
        // separator.
        return buffer.toString().removeSuffix("-")
    }

    fun getHeaderImgUrl(): String {
        // The smart cast works because pic_list is a val, and a null or empty list gives an empty
        // string instead of failing at index 0.
        return if (!pic_list.isNullOrEmpty())
            pic_list[0].url
        else
            ""
    }

    fun getTime(): String{
        // When both dates are blank the result is the placeholder. When only one date is present
        // it is returned alone. Otherwise both are joined as start~end.
        if (approach_maintenance_start_date.isNullOrBlank() && approach_maintenance_end_date.isNullOrBlank())
            return "--"
        else if (approach_maintenance_start_date.isNullOrBlank() && !approach_maintenance_end_date.isNullOrBlank())
            return approach_maintenance_end_date
        else if (approach_maintenance_end_date.isNullOrBlank() && !approach_maintenance_start_date.isNullOrBlank())
            return approach_maintenance_start_date
        else
            return "${approach_maintenance_start_date.ifBlankTo()}~${approach_maintenance_end_date.ifBlankTo()}"
    }
}

/*
 * Holds one device record, with its maintenance period and the organisation that owns it, as a
 * list item for a multi-item adapter. Besides the raw fields, it builds two display strings: a
 * label from name, spec and number, and a start–end maintenance range.
 */
package com.zenvevel.device.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.extension.or

data class QueryWarningE(

    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_id: Int? = null,
    val approach_imei: String? = null,
    val approach_maintain_time: String? = null,
    val approach_maintenance_account: String? = null,
    val approach_maintenance_count: Int? = null,
    val approach_maintenance_end_date: String? = null,
    val approach_maintenance_money: String? = null,
    val approach_maintenance_other_money: String? = null,
    val approach_maintenance_start_date: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_power: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_type: Int? = null,
    val maintenance_approach_id_un: Int? = null,
    val organ: String? = null,
    val organ_area: String? = null,
    val organ_id: Int? = null,
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val warn_approach_maintain_time: String? = null
) : MultiItemEntity {
    /**
     * Every instance reports view type 2, so the adapter treats all these records as one kind of
     * row.
     */
    override fun getItemType() = 2

    fun getNameSpecType(): String? {
        val buffer = StringBuffer()
        buffer.append(approach_name.or()+" ")
        // For name "Pump", spec "A1" and number "7", this gives "Pump A1-7".
        if (approach_spec.isNullOrBlank().not()) {
            buffer.append("${approach_spec}-")
        }
        if (approach_no.isNullOrBlank().not()) buffer.append(approach_no)
        // Without a number, "Pump A1-" loses its dangling dash and becomes "Pump A1".
        var content = buffer.toString().removeSuffix("-")
        // A blank result returns null rather than an empty label.
        return if (content.isNullOrBlank()) null else content
    }

    fun getLastTime(): String {
        // Null dates become empty, so two missing dates give just "～".
        return "${approach_maintenance_start_date ?: ""}～${approach_maintenance_end_date ?: ""}"
    }
}

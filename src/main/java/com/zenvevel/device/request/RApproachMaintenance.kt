/*
 * Holds one maintenance record as a Kotlin data class with no logic of its own. Every property is
 * nullable and defaults to null.
 */
package com.zenvevel.device.request

/**
 * Because each parameter defaults to null, a caller can name only the fields it has, and copy()
 * can change single fields. The generated equals, hashCode and toString use all the properties.
 * Money values are kept as strings, so nothing is parsed here. Each date string and its matching
 * _ts integer are separate fields, and nothing keeps them in agreement.
 */
data class RApproachMaintenance(
        val approach_maintenance_account: String? = null,
        val approach_maintenance_content: String? = null,
        val approach_maintenance_create_account_id_un: Int? = null,
        val approach_maintenance_create_date: String? = null,
        val approach_maintenance_create_date_ts: Int? = null,
        val approach_maintenance_end_date: String? = null,
        val approach_maintenance_end_date_ts: Int? = null,
        val approach_maintenance_file: String? = null,
        val approach_maintenance_file_json: String? = null,
        val approach_maintenance_last_date: String? = null,
        val approach_maintenance_money: String? = null,
        val approach_maintenance_other_money: String? = null,
        val approach_maintenance_pic: String? = null,
        val approach_maintenance_pic_json: String? = null,
        val approach_maintenance_start_date: String? = null,
        val approach_maintenance_start_date_ts: Int? = null,
        val approach_maintenance_type: Int? = null,
        val maintenance_approach_id_un: Int? = null,
        val approach_maintenance_warn_id: Int? = null,
        val approach_maintenance_history_date: String? = null,
        val approach_maintenance_supply_unit: String? = null,
        val approach_maintenance_remark: String? = null,
        val approach_maintenance_supply_unit_id_un: Int? = null,
        val approach_maintenance_pay_method: Int? = null,
    val approach_maintenance_id: Int? = null,
    val approach_maintenance_feedback: String? = null,
    val approach_maintenance_consume_money: String? = null,
    val approach_id: Int? = null,
    val supply_unit: String? = null,
    val supply_unit_id: Int? = null,
    val files: String? = null,
    val fileshow: String? = null
)

/*
 * Holds one past assessment of a supply unit: ids, integer assessment, ok and sequence fields,
 * time, content, description and the assessing account's name.
 */
package com.zenvevel.material2

/**
 * The time is kept as a String, so nothing here parses or orders it, and generated equality
 * compares all nine fields.
 */
data class SupplierHistoryEvaluationE(
        val assess_supply_unit_id_un: Int,
        val supply_unit_assess: Int,
        val supply_unit_is_ok: Int,
        val supply_unit_assess_seq: Int,
        val supply_unit_assess_account_id_un: Int,
        val supply_unit_assess_time: String,
        val supply_unit_assess_content: String,
        val supply_unit_assess_desc: String,
        val account_name: String
)

/*
 * Holds five required assessment values; the description and time default to empty strings when
 * omitted.
 */
package com.zenvevel.material2

data class RSupplierEvaluation (
    val supply_unit_assess: Int,
    val supply_unit_assess_account_id_un: Int,
    val supply_unit_assess_content: String,
    val assess_supply_unit_id_un: Int,
    val supply_unit_is_ok: Int,
    val supply_unit_assess_desc: String = "",
    val supply_unit_assess_time: String = ""
)

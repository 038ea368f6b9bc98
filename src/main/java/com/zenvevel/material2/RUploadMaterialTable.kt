/*
 * Holds one material line of an application, with amounts, prices and plan dates kept as strings.
 */
package com.zenvevel.material2

/**
 * Only the supplier id can be reassigned after construction; the last three fields default to
 * empty strings when omitted.
 */
data class RUploadMaterialTable(
    val applyment_material_amount: String,
    val applyment_material_budget_unit_price: String,
    val applyment_material_is_urgent: Int,
    val applyment_material_material_id_un: Int,
    val applyment_material_plan_use_date: String,
    val applyment_material_price: String,
    var applyment_material_supplier_id_un: Int,
    val applyment_material_delivery_amount: String = "",
    val applyment_material_supplier_name: String = "",
    val applyment_material_plan_use_date_end: String = ""
)

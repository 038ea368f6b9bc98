/*
 * Holds one requisition material row, with amounts and prices kept as strings, ids and flags as
 * ints, and a mutable select flag, and builds two display labels from its name fields.
 */
package com.zenvevel.material2

/**
 * Since select is a constructor property, changing it changes equals and hashCode results.
 */
data class RequisitionsMaterialE(
        val applyment_contract_material_amount_delta: String,
        val applyment_delivery_material_amount_delta: String,
        val applyment_material_amount: String,
        val applyment_material_applyment_id_un: Int,
        val applyment_material_budget_unit_price: String,
        val applyment_material_delivery_amount: String,
        val applyment_material_id: Int,
        val applyment_material_is_urgent: Int,
        val applyment_material_material_id_un: Int,
        val applyment_material_plan_use_date: String,
        val applyment_material_price: String,
        val applyment_material_state: Int,
        val applyment_material_supplier_id_un: Int,
        val contract_material_amount: String,
        val delivery_material_amount: String,
        val material_code: String,
        val material_id: Int,
        val material_name: String,
        val material_spec: String,
        val material_unit: String,
        val material_nick_name: String,
        var select: Boolean = false
) {
    /**
     * Example: name "Pipe" with spec "DN50" gives "Pipe(DN50)"; a blank spec gives just "Pipe".
     */
    val name: String
        get() = "$material_name${if (!material_spec.isNullOrBlank())"($material_spec)" else ""}"

    /**
     * Each blank part is skipped; name "Pipe", nick "P", spec "DN50", unit "m" gives
     * "Pipe(P)-DN50-m".
     */
    val allName: String
        get() = "$material_name${if (!material_nick_name.isNullOrBlank())"($material_nick_name)" else ""}${if (!material_spec.isNullOrBlank())"-$material_spec" else ""}${if (!material_unit.isNullOrBlank())"-$material_unit" else ""}"
}

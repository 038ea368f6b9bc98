package com.zenvevel.material2

/**
 * One material of an inbound (stock-in) note, as listed under InboundNumberE.materials: it is
 * picked as the source of an out-bound row. Amounts and prices are carried as Strings.
 */
data class InboundMaterialE(
    val delivery_id_un: Int = 0,
    val delivery_material_id: Int = 0,
    val delivery_applyment_material_id_un: Int = 0,
    val delivery_material_material_id_un: Int = 0,
    val delivery_material_budget_unit_price: String? = "",
    val delivery_material_true_amount: String? = "",
    val material_name: String? = "",
    val nickname: String? = "",
    val material_spec: String? = "",
    val material_unit: String? = "",
    // Already used by another out-bound row
    var select: Boolean = false
) {
    /**
     * Name with its spec in brackets, e.g. "Rebar(HRB400)"; a blank spec gives the name alone.
     */
    val name: String
        get() = "${material_name ?: ""}${if (material_spec.isNullOrBlank()) "" else "($material_spec)"}"
}

/*
 * organ_node, applyment_type and purchase_applyment_deficiency_type must be passed; the other
 * three integers default to 0.
 */
package com.zenvevel.material2

data class RRequisitionsNumber(
    val organ_node: Int,
    val applyment_type: Int,
    val purchase_applyment_deficiency_type: Int,
    val applyment_organ_proj_id_un: Int = 0,
    val rid_contract_id: Int = 0,
    val rid_delivery_id: Int = 0
)

/*
 * Immutable holder of a name and an id, with a type that defaults to 100 when omitted.
 */
package com.zenvevel.material2

data class RSupplierContent (
    val supply_unit_business_name: String,
    val supply_unit_business_material_id_un: Int,
    val supply_unit_business_type: Int = 100
)

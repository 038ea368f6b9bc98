/*
 * Groups a new supplier's name, contact and business and location lists into one value.
 */
package com.zenvevel.material2

/**
 * supply_unit_type is an Int here, unlike RSupplier's String.
 */
data class RSupplierAdd (
        val supply_unit: String,
        val supply_unit_contractor: String,
        val supply_unit_contractor_tel: String,
        val business_list: List<RSupplierContent>,
        val location_list: List<RSupplierLocation>,
        val supply_unit_type: Int = 100
)

/*
 * Holds two required strings: a location value and its name.
 */
package com.zenvevel.material2

data class RSupplierLocation(
    val supply_unit_location: String,
    val supply_unit_location_name: String
)

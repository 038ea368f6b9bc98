/*
 * Carries a single required supply_unit string, with data-class equality and copy.
 */
package com.zenvevel.material2

data class RUploadSupplier(
    val supply_unit: String
)

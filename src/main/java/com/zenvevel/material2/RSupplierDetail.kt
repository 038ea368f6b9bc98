/*
 * Carries one integer id; data-class equality and hashing use only that id.
 */
package com.zenvevel.material2

data class RSupplierDetail(val supply_unit_id: Int)

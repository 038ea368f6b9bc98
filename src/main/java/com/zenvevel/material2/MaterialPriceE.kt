/*
 * Wraps a single delivery budget unit price, stored as a string.
 */
package com.zenvevel.material2

data class MaterialPriceE(
    val delivery_material_budget_unit_price: String
)

/*
 * Gives one supply unit's highest and lowest price for one material.
 */
package com.zenvevel.material2

/**
 * Prices are Strings, so comparing them directly orders by text rather than numeric value.
 */
data class SupplierPriceAnalysisE(
        val supply_unit_id: Int,
        val supply_unit: String,
        val material_id: Int,
        val material_max_price: String,
        val material_min_price: String
)

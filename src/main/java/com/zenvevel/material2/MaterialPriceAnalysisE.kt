/*
 * Holds one material's price on a warehouse storage date, with both values kept as strings.
 */
package com.zenvevel.material2

data class MaterialPriceAnalysisE(
    val material_id: Int,
    val warehouse_storage_date: String,
    val material_price: String,
)

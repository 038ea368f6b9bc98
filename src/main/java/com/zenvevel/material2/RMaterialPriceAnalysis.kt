/*
 * Holds the query parameters for a material price analysis request, with paging defaults.
 */
package com.zenvevel.material2

data class RMaterialPriceAnalysis(
        val organ_node: Int,
        val material_id: Int,
        val material_end_date: String,
        val material_start_date: String,
        val page: Int = -1,
        val page_size: Int = 20
)

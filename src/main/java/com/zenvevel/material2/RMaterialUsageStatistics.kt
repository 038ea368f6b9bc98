/*
 * Immutable bundle of filter and paging values; equality compares every field.
 */
package com.zenvevel.material2

data class RMaterialUsageStatistics(
    val organ_node:Int,
    val material_id: Int = 0,
    val material_end_date: String,
    val material_start_date:String,
    val page:Int=-1,
    val page_size:Int=20
)

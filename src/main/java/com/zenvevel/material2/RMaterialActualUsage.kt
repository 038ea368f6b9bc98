/*
 * Holds the parameters for a material usage request over a date range; page defaults to -1.
 */
package com.zenvevel.material2

data class RMaterialActualUsage(
    val organ_id: Int,
    val material_id: Int = 0,
    val material_end_date: String,
    val material_start_date: String,

    val page: Int = -1,
    val page_size: Int = 20
)

/*
 * Groups a list of InAndOutMoneyStatisticsE entries under one material's id and name.
 */
package com.zenvevel.material2

data class MaterialInAndOutMoneyStatisticsE(
    val material_id: Int,
    val material_name: String,
    val lists: List<InAndOutMoneyStatisticsE>
)

/*
 * Pairs a material_sort value with its list of InAndOutStatisticsE entries.
 */
package com.zenvevel.material2

data class MaterialInAndOutStatisticsE(
    val material_sort: Int,
    val lists: List<InAndOutStatisticsE>
)

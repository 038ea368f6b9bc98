/*
 * Groups a list of ReceivingUnitStatisticsE entries under one use unit's id and name.
 */
package com.zenvevel.material2

data class MaterialReceivingUnitStatisticsE(
    val use_unit_id: Int,
    val use_unit_name: String,
    val lists: List<ReceivingUnitStatisticsE>
)

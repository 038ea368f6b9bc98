/*
 * Both fields are required; as a plain class, not a data class, instances compare by reference.
 */
package com.zenvevel.safe2.request

class RInspectionStat(
    val organ_node: Int,
    val daily_inspection_year: String,
)

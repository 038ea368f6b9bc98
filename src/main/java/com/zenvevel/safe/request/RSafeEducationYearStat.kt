package com.zenvevel.safe.request

/**
 * Education counts per month of a year.
 */
data class RSafeEducationYearStat(
    val organ_node: Int = 0,
    val year: String = ""
)

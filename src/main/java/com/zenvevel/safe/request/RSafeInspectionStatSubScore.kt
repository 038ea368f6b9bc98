package com.zenvevel.safe.request

/**
 * Assessment scores per month of a year.
 */
data class RSafeInspectionStatSubScore(
    val organ_node: Int = 0,
    val year: String = ""
)

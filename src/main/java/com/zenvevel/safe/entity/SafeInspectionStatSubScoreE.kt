package com.zenvevel.safe.entity

/**
 * Assessment scores of a year, one element per month from January.
 */
data class SafeInspectionStatSubScoreE(
    val organ: String = "",
    val c: List<Float> = emptyList()
)

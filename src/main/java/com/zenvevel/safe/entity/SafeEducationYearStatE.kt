package com.zenvevel.safe.entity

/**
 * Education counts of a year, one element per month from January.
 */
data class SafeEducationYearStatE(
    val organ: String = "",
    val education_list: List<Month> = emptyList()
) {
    data class Month(val education_counts: Int = 0)
}

package com.zenvevel.safe.entity

/**
 * Yearly assessment score left to one section.
 */
data class SectionInfoE(
    val organ: String = "",
    val organ_id: Int = 0,
    val section_left_score: String = "0"
)

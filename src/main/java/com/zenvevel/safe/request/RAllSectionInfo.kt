package com.zenvevel.safe.request

/**
 * Inspection statistics of all work areas of a section for a month (yyyy-MM).
 */
data class RAllSectionInfo(
    val organ_node: Int = 0,
    val month: String = ""
)

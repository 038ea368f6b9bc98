package com.zenvevel.safe.request

/**
 * A page of monthly assessment reports.
 */
data class RQuerySafeInspectionReport(
    val organ_node: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20
)

package com.zenvevel.safe.entity

/**
 * A monthly safety assessment report of one section.
 */
data class QuerySafeInspectionReportE(
    val safe_inspection_report_id: Int = 0,
    val safe_inspection_report_title: String = "",
    val safe_inspection_report_month: String = "",
    val safe_inspection_report_score: String = "",
    val organ: String = ""
)

package com.zenvevel.safe2.request

/**
 * Alarm summary of a project for one year; type 2 counts per month.
 */
data class RQueryLeakageSummary(
    val projectId: Int = 0,
    val type: Int = 0,
    val year: String = ""
)

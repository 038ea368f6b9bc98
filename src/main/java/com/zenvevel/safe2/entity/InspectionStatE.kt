/*
 * Pairs a daily inspection count with its time string; both have defaults, so no-argument
 * construction works.
 */
package com.zenvevel.safe2.entity

data class InspectionStatE(
        val daily_inspection_counts: Int = 0,
        val daily_inspection_time: String = ""
)

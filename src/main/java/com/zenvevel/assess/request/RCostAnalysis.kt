/*
 * Request values for an organ node and a week number, month and year, each defaulting to 0.
 */
package com.zenvevel.assess.request

data class RCostAnalysis(
        val organ_node: Int = 0,
        val cost_analysis_week_num: Int = 0,
        val cost_analysis_week_month_int: Int = 0,
        val cost_analysis_week_year: Int = 0
)

/*
 * Optional request filters for an organ, month, year, money type and two type codes, each staying
 * null unless it is set.
 */
package com.zenvevel.assess.request

data class RQueryDiffMonthMoney(
        val cost_analysis_organ_id_union: Int? = null,
        val cost_analysis_week_month_int: Int? = null,
        val cost_analysis_week_year: Int? = null,
        val cost_analysis_money_type: Int? = null,
        val cost_analysis_b_type: Int? = null,
        val cost_analysis_s_type: Int? = null
)

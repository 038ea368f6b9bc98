package com.zenvevel.assess.entity

import java.math.BigDecimal

/** One weekly cost analysis amount of an organ */
data class CostAnalysisE(
        val cost_analysis_id: Int = 0,
        val cost_analysis_organ_id_union: Int = 0,
        val cost_analysis_money_type: Int = 0,
        val cost_analysis_b_type: Int = 0,
        val cost_analysis_s_type: Int = 0,
        val cost_analysis_week_num: Int = 0,
        val cost_analysis_week_month_int: Int = 0,
        val cost_analysis_week_year: Int = 0,
        val cost_analysis_week_money: BigDecimal = BigDecimal.ZERO
)

package com.zenvevel.assess.entity

import java.math.BigDecimal

/** One monthly adjustment (差额) of a cost type */
data class RQueryDiffMonthMoneyE(
        val cost_analysis_change_count: Int = 0,
        val cost_analysis_change_money: BigDecimal = BigDecimal.ZERO,
        val cost_analysis_change_month_int: Int = 0,
        val cost_analysis_change_year: Int = 0
)

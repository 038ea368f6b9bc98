/*
 * Request body for uploading one weekly cost amount, with CostAnalysisE's fields made nullable.
 * Every field defaults to null.
 */
package com.zenvevel.assess.request

import java.math.BigDecimal

data class RUploadAssessCost(
    val cost_analysis_organ_id_union: Int? = null,
    val cost_analysis_money_type: Int? = null,
    val cost_analysis_b_type: Int? = null,
    val cost_analysis_s_type: Int? = null,
    val cost_analysis_week_num: Int? = null,
    val cost_analysis_week_month_int: Int? = null,
    val cost_analysis_week_year: Int? = null,
    val cost_analysis_week_money: BigDecimal? = null
)

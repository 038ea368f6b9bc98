/*
 * Carries a monthly cost record as an immutable data class whose every field is nullable and
 * defaults to null, so a caller may fill any subset and leave the rest unset.
 */
package com.zenvevel.assess.request

import java.math.BigDecimal

/**
 * The money field is a BigDecimal, so amounts keep exact decimal values rather than binary
 * floating-point approximations.
 */
data class RUpdateAssessCostMonth(
    val cost_analysis_change_organ_id_union: Int? = null,
    val cost_analysis_change_money_type: Int? = null,
    val cost_analysis_change_b_type: Int? = null,
    val cost_analysis_change_b_type_name: String? = null,
    val cost_analysis_change_s_type: Int? = null,
    val cost_analysis_change_s_type_name: String? = null,
    val cost_analysis_change_month_int: Int? = null,
    val cost_analysis_change_year: Int? = null,
    val cost_analysis_change_count: Int? = null,
    val cost_analysis_change_money: BigDecimal? = null,
    val organ_name: String? = null
)

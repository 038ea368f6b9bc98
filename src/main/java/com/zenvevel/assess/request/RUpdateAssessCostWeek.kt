/*
 * Holds one week's cost amount with its type codes and names, organization, week, month, year and
 * remark as read-only properties.
 */
package com.zenvevel.assess.request

import java.math.BigDecimal

/**
 * Every property defaults to null, so callers can construct it with only the fields they set, and
 * the data class supplies equals, hashCode and copy.
 */
data class RUpdateAssessCostWeek(
    val cost_analysis_money_type:Int? = null,
    val cost_analysis_b_type:Int? = null,
    val cost_analysis_b_type_name:String? = null,
    val cost_analysis_s_type:Int? = null,
    val cost_analysis_s_type_name:String? = null,
    val cost_analysis_week_money: BigDecimal? = null,
    val cost_analysis_organ_id_union:Int? = null,
    val cost_analysis_week_num:Int? = null,
    val cost_analysis_week_month_int:Int? = null,
    val cost_analysis_week_year:Int? = null,
    val cost_analysis_remark:String? = null,
    val organ_name:String? = null,
)

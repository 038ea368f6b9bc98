package com.zenvevel.ring

import java.math.BigDecimal

/**
 * Only a holder for nested data classes; it keeps no state of its own.
 */
class Entity {
    /**
     * Neither field has a default, so both must be given when building one; the cycle list may
     * still be empty.
     */
    data class ConfigE(
        val sub_unit: TunnelSubUnitE,
        val cycle_list: List<CycleListChild>,
    )

    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor; values not
     * given stay zero or empty.
     */
    data class CycleListChild(
        val configuration_cycle_id: Int = 0,
        val configuration_cycle_main_in_un: Int = 0,
        val configuration_cycle_step: Int = 0,
        val configuration_cycle_type: Int = 0,
        val configuration_cycle_time_min: Long = 0,
        val configuration_cycle_type_string: String = ""
    )

    //工项评估工作面信息
    data class ProjectAssessmentWorkAreaE(
        val benefit: BigDecimal? = null,
        val benefit_now: BigDecimal? = null,
        val benefit_year: BigDecimal? = null,
        val business_cost_money: BigDecimal? = null,
        val business_cost_money_now: BigDecimal? = null,
        val business_cost_money_year: BigDecimal? = null,
        val chapter_value_info_now_value: BigDecimal? = null,
        val chapter_value_info_total_value: BigDecimal? = null,
        val chapter_value_info_year_value: BigDecimal? = null,
        val cost_money: BigDecimal? = null,
        val cost_money_now: BigDecimal? = null,
        val cost_money_year: BigDecimal? = null,
        val organ: String? = null,
        val organ_id: Int? = null,
        val other_cost_money: BigDecimal? = null,
        val other_cost_money_now: BigDecimal? = null,
        val other_cost_money_year: BigDecimal? = null,
    )

}

package com.zenvevel.oa

import java.math.BigDecimal

/**
 * Has no members of its own; the nested classes are reached as Entity.MoneyCostE and
 * Entity.CostOrgan.
 */
class Entity {
    // 财务钱款
    class MoneyCostE(
        val money_cost_money_type_b_str: String? = null,
        val money_cost_money_type_s_str: String? = null,
        val money_cost_money: BigDecimal? = null,
        val now_not_paid: BigDecimal? = null,
        val now_paid: BigDecimal? = null,
        val money_cost_time: String? = null,

        val money_total_num: Int? = null,
        val money_not_pass_num: Int? = null,
        val money_process_num: Int? = null,
        val money_pass_num: Int? = null,
        val money_paid_num: Int? = null,

        val organ: CostOrgan? = null
    )

    /**
     * Unlike MoneyCostE, every field here is non-null with no default, so all five must be
     * supplied on construction.
     */
    class CostOrgan(
        val organ: String,
        val organ_area: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int
    )
}

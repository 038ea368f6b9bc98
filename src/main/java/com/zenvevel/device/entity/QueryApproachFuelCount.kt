/*
 * Fuel totals kept as text, plus per-item breakdown rows.
 */
package com.zenvevel.device.entity

data class QueryApproachFuelCount(

    val approach_consume_fuel: String? = null, // 单车总消耗燃油
    val approach_supply_fuel: String? = null, // 总加油量
    val detail_list: List<ApproachFuelCountDetail>? = null,

    )

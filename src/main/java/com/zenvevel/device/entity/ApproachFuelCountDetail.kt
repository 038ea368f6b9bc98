/*
 * Holds one row of fuel figures as nullable strings; the parse methods turn them into display
 * values, returning 0f or an empty string when a field is null, blank or not numeric.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.TimeUtil
import kotlin.text.toFloatOrNull

data class ApproachFuelCountDetail(
    val approach_consume_fuel: String? = null,
    val approach_date: String? = null,
    val approach_supply_fuel: String? = null
) {

    fun parseSupplyFuel(): Float {
        if (approach_supply_fuel.isNullOrBlank()) {
            return 0f
        }
        // Example: "12.5" gives 12.5f, while "abc" gives null and so 0f.
        val supply = approach_supply_fuel.toFloatOrNull()
        if (supply == null) {
            return 0f
        }
        return supply
    }

    fun parseConsumeFuel(): Float {
        if (approach_consume_fuel.isNullOrBlank()) {
            return 0f
        }
        val consume = approach_consume_fuel.toFloatOrNull()
        if (consume == null) {
            return 0f
        }
        return consume
    }

    fun parseDateStr(): String {
        if (approach_date.isNullOrBlank()) {
            return ""
        }
        // Only non-blank dates reach TimeUtil, so it never receives null here.
        return TimeUtil.timeFormatToOther(approach_date, "yyyy-MM", "MM月")
    }

}

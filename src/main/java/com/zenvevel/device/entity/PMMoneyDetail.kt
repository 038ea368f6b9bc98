/*
 * Carries three money amounts and a time as raw strings; each parse method turns one into a float
 * or a month label, falling back to 0f or an empty string instead of null.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.TimeUtil

data class PMMoneyDetail(
    val approach_maintenance_money: String? = null,
    val approach_other_money: String? = null,
    val approach_preserve_money: String? = null,
    val approach_time: String? = null,
) {

    fun parseOtherMoney(): Float {
        // The blank check catches strings like " " up front, and toFloatOrNull then maps any other
        // non-numeric text to 0f too.
        return if (approach_other_money.isNullOrBlank()) {
            0f
        } else {
            approach_other_money.toFloatOrNull() ?: 0f
        }
    }

    fun parseMaintenanceMoney(): Float {
        return if (approach_maintenance_money.isNullOrBlank()) {
            0f
        } else {
            approach_maintenance_money.toFloatOrNull() ?: 0f
        }
    }

    fun parsePreserveMoney(): Float {
        return if (approach_preserve_money.isNullOrBlank()) {
            0f
        } else {
            approach_preserve_money.toFloatOrNull() ?: 0f
        }
    }

    fun parseCreateTime(): String {
        return if (approach_time.isNullOrBlank()) {
            ""
        } else {
            // Gives TimeUtil the source pattern yyyy-MM and the target pattern MM月, so
            // approach_time is expected in year-month form.
            TimeUtil.timeFormatToOther(approach_time, "yyyy-MM", "MM月")
        }
    }

}

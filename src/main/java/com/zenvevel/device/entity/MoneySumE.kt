/*
 * Parses three string money amounts to doubles on demand and builds a month label from the date
 * text.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toChineseNum

data class MoneySumE(
    val maintenance_date: String? = null,
    val maintenance_a_money: String? = null,
    val maintenance_b_money: String? = null,
    val maintenance_other_money: String? = null
){

    /** 养护费*/
    fun getKeepMoney() = maintenance_b_money?.toDoubleOrNull().orZero()

    /** 实际支出*/
    fun getUseMoney() = maintenance_a_money?.toDoubleOrNull().orZero()

    fun getOtherMoney() = maintenance_other_money?.toDoubleOrNull().orZero()

    /**
     * Uses the text after the last hyphen, so a date ending in "-07" gives 7, which becomes
     * toChineseNum's text followed by 月.
     */
    fun getMonth(): String? {
        val result = maintenance_date?.run {
            val index = lastIndexOf("-")
            // An index of -1 (no hyphen) or 0 (leading hyphen) yields null.
            if (index <= 0) {
                null
            } else {
                val substring = substring(index + 1)
                // An empty or non-numeric suffix returns null from getMonth itself, because run is
                // inline.
                val intOrNull = substring.toIntOrNull() ?: return null
                "${intOrNull.toChineseNum()}月"
            }
        }
        return result
    }
}

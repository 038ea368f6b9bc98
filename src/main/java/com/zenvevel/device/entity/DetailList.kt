/*
 * Holds one day's record and derives its average as the consume value divided by the smr value.
 */
package com.zenvevel.device.entity

import java.math.BigDecimal
import java.math.RoundingMode

data class DetailList(
    val approach_daily_date: String = "",
    val approach_daily_smr: BigDecimal = BigDecimal(0),
    val approach_daily_consume_value: BigDecimal = BigDecimal(0),
    val approach_if_over_value: BigDecimal = BigDecimal(0),    //今日是否油耗超标
    val approach_if_overtime: BigDecimal = BigDecimal(0)        //今日是否工作超时
) {
    fun getAverageOil(): Float {
        // If either value equals zero, the result is 0f and no division is done.
        return if (approach_daily_consume_value == BigDecimal(0) || approach_daily_smr == BigDecimal(0)) 0f else {
            try {
                // Rounds half up to two decimals, so 25 over 8 gives 3.125, then 3.13f.
                approach_daily_consume_value.divide(approach_daily_smr, 2, RoundingMode.HALF_UP).toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                0f
            }
        }
    }
}

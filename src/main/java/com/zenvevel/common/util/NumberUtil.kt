package com.zenvevel.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Sums and shares of numbers kept as text. Text that is no number counts as 0; results are
 * rounded half up.
 */
object NumberUtil {

    private fun decimal(value: String?): BigDecimal = value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun text(value: BigDecimal, scale: Int): String = value.setScale(scale, RoundingMode.HALF_UP).toPlainString()

    fun strToFloat(value: String?): Float = decimal(value).toFloat()

    fun getStringValueAdd(a: String?, b: String?, scale: Int = 2): String = text(decimal(a).add(decimal(b)), scale)

    fun getStringValueLess(a: String?, b: String?, scale: Int = 2): String = text(decimal(a).subtract(decimal(b)), scale)

    fun getStringValueMultiply(a: String?, b: String?, scale: Int = 2): String = text(decimal(a).multiply(decimal(b)), scale)

    /**
     * a / b; "0" written to scale when b is 0.
     */
    fun getStringValueDivide(a: String?, b: String?, scale: Int = 2): String {
        val divisor = decimal(b)
        if (divisor.signum() == 0) return text(BigDecimal.ZERO, scale)
        return decimal(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString()
    }

    fun getFloatValueLess(a: String?, b: String?, scale: Int = 2): Float = getStringValueLess(a, b, scale).toFloat()

    fun decimalADD(a: BigDecimal, b: BigDecimal): BigDecimal = a.add(b)

    fun decimalMultiply(a: BigDecimal, b: BigDecimal, scale: Int = 2): BigDecimal = a.multiply(b).setScale(scale, RoundingMode.HALF_UP)

    /**
     * The number without trailing zeros, e.g. "12.50" gives "12.5".
     */
    fun setNoZero(value: String?): String = decimal(value).stripTrailingZeros().toPlainString()

    fun setTwoScaleStr(value: String?): String = text(decimal(value), 2)

    /**
     * The number to two places; null when there is none.
     */
    fun setDecimalScale(value: BigDecimal?): String? = value?.let { text(it, 2) }

    fun setDecimalScale(value: String?): String? = value?.trim()?.toBigDecimalOrNull()?.let { text(it, 2) }

    /**
     * Money with thousands separators, e.g. "1234567.8" gives "1,234,567.80".
     */
    fun getFormatMoney(value: String?): String =
        DecimalFormat("#,##0.00").apply { roundingMode = RoundingMode.HALF_UP }.format(decimal(value))

    /**
     * part as a percentage of total, to two places; 0 when total is 0.
     */
    fun getPercent(part: BigDecimal, total: BigDecimal): BigDecimal {
        if (total.signum() == 0) return BigDecimal.ZERO
        return part.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
    }

    fun getPercentString(part: String?, total: String?): String = getPercent(decimal(part), decimal(total)).toPlainString()

    fun getPercentDouble2(part: Double, total: Double, scale: Int): String =
        if (total == 0.0) text(BigDecimal.ZERO, scale) else text(BigDecimal(part * 100 / total), scale)

    fun getPercentDouble3(part: Double?, total: Double?, scale: Int): Double {
        if (part == null || total == null || total == 0.0) return 0.0
        return BigDecimal(part * 100 / total).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    fun getPercentInt(part: Int, total: Int): Int =
        if (total == 0) 0 else BigDecimal(part * 100).divide(BigDecimal(total), 0, RoundingMode.HALF_UP).toInt()

    /**
     * The share percent of total, e.g. the hours of a mode from the month's hours and the mode's
     * percentage.
     */
    fun getCountPercent(total: BigDecimal, percent: BigDecimal, scale: Int): String =
        text(total.multiply(percent).divide(BigDecimal(100)), scale)

    /**
     * How far value differs from base, as a percentage of base; "" when base is 0.
     */
    fun getRateValue(value: String?, base: String?, scale: Int): String {
        val b = decimal(base)
        if (b.signum() == 0) return ""
        return decimal(value).subtract(b).multiply(BigDecimal(100)).divide(b, scale, RoundingMode.HALF_UP).toPlainString()
    }
}

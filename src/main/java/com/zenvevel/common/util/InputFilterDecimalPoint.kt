package com.zenvevel.common.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only a decimal number be typed: at most maxIntLength digits before the point and
 * decimalLength after it (0 means no limit before the point), and not above maxValue (0 means no
 * limit).
 */
class InputFilterDecimalPoint(
    private val maxIntLength: Int = 0,
    private val maxValue: Int = 0,
    private val decimalLength: Int = 2
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        val result = dest.substring(0, dstart) + input + dest.substring(dend)
        if (result.isEmpty()) return null
        // A lone leading point becomes "0.".
        if (result == "." && decimalLength > 0) return "0."
        if (!Regex("^\\d*\\.?\\d*$").matches(result)) return ""
        val parts = result.split(".")
        if (maxIntLength > 0 && parts[0].length > maxIntLength) return ""
        if (parts.size > 1 && parts[1].length > decimalLength) return ""
        if (decimalLength == 0 && result.contains(".")) return ""
        if (maxValue > 0 && (result.toBigDecimalOrNull()?.let { it > maxValue.toBigDecimal() } == true)) return ""
        return null
    }
}

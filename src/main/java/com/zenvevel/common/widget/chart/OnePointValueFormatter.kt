/*
 * Formats chart values through one shared DecimalFormat that always keeps exactly one decimal, so
 * 3 gives "3.0".
 */
package com.zenvevel.common.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Values with one decimal, e.g. 12.25 gives "12.3".
 */
class OnePointValueFormatter : ValueFormatter() {
    private val format = DecimalFormat("0.0")

    override fun getFormattedValue(value: Float): String = format.format(value)
}

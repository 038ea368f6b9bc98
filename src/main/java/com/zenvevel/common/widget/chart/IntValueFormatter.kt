package com.zenvevel.common.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Values as whole numbers, e.g. 12.0 gives "12".
 */
class IntValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}

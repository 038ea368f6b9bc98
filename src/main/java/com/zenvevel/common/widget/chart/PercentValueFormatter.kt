package com.zenvevel.common.widget.chart

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Shows a value as a percentage with one decimal, e.g. 12.5 -> "12.5%".
 */
class PercentValueFormatter() : ValueFormatter() {

    // The pie chart whose values are shown (its values are percentages already)
    constructor(pieChart: PieChart) : this()

    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = format.format(value) + "%"
}

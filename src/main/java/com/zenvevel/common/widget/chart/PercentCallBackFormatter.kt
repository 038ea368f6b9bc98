package com.zenvevel.common.widget.chart

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Shows a pie slice's share of the whole as a percentage and hands each text to the callback.
 */
class PercentCallBackFormatter(private val pieChart: PieChart) : ValueFormatter() {

    fun interface PercentCallBack {
        fun onPercentCallBack(percent: String)
    }

    private val format = DecimalFormat("###,###,##0.0")
    private var callBack: PercentCallBack? = null

    fun setPercentCallBack(callBack: PercentCallBack) {
        this.callBack = callBack
    }

    override fun getFormattedValue(value: Float): String {
        // Without percent values the chart hands raw values: turn them into a share of the sum
        val sum = pieChart.data?.yValueSum ?: 0f
        val percent = if (pieChart.isUsePercentValuesEnabled || sum == 0f) value else value / sum * 100f
        val text = format.format(percent) + "%"
        callBack?.onPercentCallBack(text)
        return text
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String = getFormattedValue(value)
}

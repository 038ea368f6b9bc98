/*
 * Formats pie chart values as two-decimal percentages with a "%" suffix, or as empty text when
 * needPercent is false. When the chart is in percent mode, each slice label either shows as
 * "label:percent" with leader lines and the hint colour, or is blanked with zero-length lines and
 * a transparent colour.
 */
package com.zenvevel.common.widget.chart

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class LabelValueFormatter(
    var context: Context,
    var pieChart: PieChart,
    var needPercent: Boolean = true,
    var dataset: PieDataSet
) :
    ValueFormatter() {

    private var mFormat = DecimalFormat("###,###,##0.00")

    override fun getFormattedValue(value: Float): String {
        return if (needPercent) mFormat.format(value) + "%" else ""
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
        return if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) {
            // Compares the rounded two-decimal value, so 10.004 formats to 10.00 and is hidden,
            // while 10.006 becomes 10.01 and is labelled.
            if (mFormat.parse(mFormat.format(value))!!.toFloat() > 10) {
                //设置label到center的线宽
                dataset.setValueLinePart1Length(0.7f)
                //设置label到状态块的线宽
                dataset.setValueLinePart2Length(0.2f)
                //设置label的颜色
                pieChart!!.setEntryLabelColor(ContextCompat.getColor(context, R.color.color_tv_hint))
                // Empty when needPercent is false, which leaves only the entry label with no
                // colon.
                var percentStr = if (getFormattedValue(value).isNotBlank()) ":" + getFormattedValue(
                    value
                ) else ""
                pieEntry.label + percentStr
            } else {
                //设置label到center的线宽
                dataset.setValueLinePart1Length(0f)
                //设置label到状态块的线宽
                dataset.setValueLinePart2Length(0f)
                //设置label的颜色
                pieChart!!.setEntryLabelColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
                ""
            }
        } else if (needPercent) {
            // Outside percent mode the line settings and label colour are left untouched.
            getFormattedValue(value)
        } else {
            pieEntry.label
        }
    }
}

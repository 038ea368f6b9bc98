/*
 * Gathers set-up and data filling for MPAndroidChart charts. The init methods give a chart its
 * look and axes once. The update methods build data sets, attach them with chart.data, fit the x
 * axis to the labels and finish with notifyDataChanged. Bar x values are indexes into the label
 * list, which IndexAxisValueFormatter turns into text.
 */
package com.zenvevel.common.widget.chart

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.model.GradientColor
import kotlin.math.ceil
import kotlin.math.max

/**
 * Common set-up and data filling of the app's charts (bar, line, pie).
 */
object ChartHelper {

    // Bar colours of the cube bar charts
    fun getGradientColorBlue(context: Context) = GradientColor(Color.parseColor("#5B9BFF"), ContextCompat.getColor(context, R.color.color_theme))
    fun getGradientColorPink(context: Context) = GradientColor(Color.parseColor("#FF9CB8"), Color.parseColor("#FF5B8C"))
    fun getGradientColorYellow(context: Context) = GradientColor(Color.parseColor("#FFD66B"), Color.parseColor("#FFB300"))

    /**
     * Common look of a chart: no description, legend shown only when asked, a no-data text.
     */
    fun initChart(context: Context, chart: Chart<*>, showLegend: Boolean = false) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = showLegend
        chart.setNoDataText("暂无数据")
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.color_theme))
        // Only bar and line charts have a grid background, borders and scaling; pie charts take
        // just the common part above.
        if (chart is BarLineChartBase<*>) {
            chart.setDrawGridBackground(false)
            chart.setDrawBorders(false)
            chart.setScaleEnabled(false)
        }
    }

    /**
     * Axes of a bar or line chart: x labels at the bottom (or top), one label per x, y from 0.
     */
    fun initChartXY(
        context: Context,
        chart: Chart<*>,
        yAxis: YAxis,
        labelRotation: Float = 0f,
        isXBottom: Boolean = true,
        drawXGridLines: Boolean = true,
        rightAxisShow: Boolean = false,
        isBarChart: Boolean = false,
        b: Boolean = false,
        isScale: Boolean = false
    ) {
        val xAxis = chart.xAxis
        xAxis.position = if (isXBottom) XAxis.XAxisPosition.BOTTOM else XAxis.XAxisPosition.TOP
        xAxis.setDrawGridLines(drawXGridLines)
        // One label per whole x value, so index labels do not repeat when zoomed in.
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = labelRotation
        xAxis.textColor = ContextCompat.getColor(context, R.color.color_tv_aux)
        xAxis.setCenterAxisLabels(b)
        // These settings go to the y axis passed in, whichever side the caller chose, and its
        // minimum is pinned at 0.
        yAxis.setAxisMinimum(0f)
        yAxis.setDrawAxisLine(false)
        yAxis.textColor = ContextCompat.getColor(context, R.color.color_tv_aux)
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        if (chart is BarLineChartBase<*>) {
            chart.axisRight.isEnabled = rightAxisShow
            // This overrides the scaling that initChart turned off, so isScale decides zoom when
            // initChartXY is called after it.
            chart.setScaleEnabled(isScale)
        }
        // This applies only when isBarChart is set and the chart really is a BarChart.
        if (isBarChart && chart is BarChart) chart.setDrawValueAboveBar(true)
    }

    /**
     * The view shown over a chosen value.
     */
    fun addMarkerView(chart: Chart<*>, markerView: View) {
        chart.setDrawMarkers(true)
        // The view is always kept in the chart's tag, but it becomes the chart's marker only if it
        // is an IMarker. A plain view such as BarChartMarkerView is just stored.
        chart.tag = markerView
        if (markerView is IMarker) chart.marker = markerView
    }

    /**
     * Redraws a chart after its data changed.
     */
    fun notifyDataChanged(chart: Chart<*>) {
        // The data recalculates its ranges first, then the chart its axes and offsets, then the
        // chart redraws. A chart without data skips the first step.
        chart.data?.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    fun setNotifyChart(chart: Chart<*>) = notifyDataChanged(chart)

    /**
     * A round maximum of the y axis above max, dividable into count steps.
     */
    fun getYAxisMax(max: Int, count: Int): Float {
        // Empty or negative data still gets a y range, of count.
        if (max <= 0) return count.toFloat()
        val step = ceil(max.toDouble() / count).toInt()
        // Example: max 97 with count 5 gives step 20 and 100. Max 95 gives step 19 and 95, which
        // is not above max, so 100 is returned.
        return (step * count).toFloat().let { if (it <= max) it + count else it }
    }

    /**
     * The x zoom that shows about 1/percent of num labels at once.
     */
    fun scaleNum(num: Int, percent: Float): Float = max(1f, num * percent / 1.6f)

    /**
     * The x zoom that shows fixedNumber of num labels at once.
     */
    fun scaleNum2(num: Int, fixedNumber: Int): Float = if (fixedNumber <= 0) 1f else max(1f, num.toFloat() / fixedNumber)

    /**
     * A dashed line across the chart at value (e.g. an average).
     */
    fun setLimitLine(chart: BarLineChartBase<*>, value: Float?) {
        // Earlier lines are cleared first, so each call replaces the line, and a null value only
        // removes it.
        chart.axisLeft.removeAllLimitLines()
        if (value == null) return
        val line = LimitLine(value, "")
        line.lineColor = Color.parseColor("#FFB300")
        line.enableDashedLine(10f, 10f, 0f)
        chart.axisLeft.addLimitLine(line)
        chart.invalidate()
    }

    /**
     * The BigDecimal is turned into a float, and null is passed on so the line is cleared.
     */
    fun setLimitLine(chart: BarLineChartBase<*>, value: java.math.BigDecimal?) = setLimitLine(chart, value?.toFloat())

    /**
     * Two bar sets side by side (e.g. in and out) over the x labels.
     */
    fun updateCubeBarChart(
        chart: BarChart,
        values1: List<BarEntry>,
        values2: List<BarEntry>,
        xLabels: List<String>,
        colors1: List<GradientColor>,
        colors2: List<GradientColor>,
        label1: String,
        label2: String,
        labelRotation: Int = 0,
        showValues: Boolean = true,
        isHorizontal: Boolean = false
    ) {
        // The x values of the entries are used as indexes into xLabels.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        chart.xAxis.labelRotationAngle = labelRotation.toFloat()
        val set1 = BarDataSet(values1.toMutableList(), label1).apply { setGradientColors(colors1); setDrawValues(showValues) }
        val set2 = BarDataSet(values2.toMutableList(), label2).apply { setGradientColors(colors2); setDrawValues(showValues) }
        val data = BarData(set1, set2)
        data.barWidth = 0.3f
        chart.data = data
        chart.xAxis.setAxisMinimum(0f)
        chart.xAxis.setAxisMaximum(xLabels.size.toFloat())
        // With bar width 0.3, bar space 0.05 and group space 0.3, each group of two takes
        // (0.3+0.05)×2+0.3 = 1.0. So each group fills one x unit, and xLabels.size groups fill 0
        // to xLabels.size. groupBars works on the chart's data, so it runs after chart.data is
        // set.
        chart.groupBars(0f, 0.3f, 0.05f)
        notifyDataChanged(chart)
    }

    /**
     * One bar set in one colour; barCount bars are shown at once.
     */
    fun updateCubeBarChart1(chart: BarChart, values: List<BarEntry>?, xLabels: List<String>, color: Int, label: String, barCount: Int, showValues: Boolean) {
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        // Example: barCount 7 gives 3 labels when there are 3 labels and 7 when there are 12; with
        // no labels it still asks for 1.
        chart.xAxis.setLabelCount(minOf(barCount, max(xLabels.size, 1)))
        // A null list gives an empty set rather than no set.
        val set = BarDataSet(values.orEmpty().toMutableList(), label).apply { setColor(color); setDrawValues(showValues) }
        chart.data = BarData(set).apply { barWidth = 0.5f }
        notifyDataChanged(chart)
    }

    /**
     * Two bar sets in two colours, side by side.
     */
    fun updateCubeBarChart2(
        chart: BarChart, values1: List<BarEntry>?, values2: List<BarEntry>?, xLabels: List<String>,
        color1: Int, color2: Int, label1: String, label2: String, barCount: Int, showValues: Boolean
    ) {
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        chart.xAxis.setLabelCount(minOf(barCount, max(xLabels.size, 1)))
        val set1 = BarDataSet(values1.orEmpty().toMutableList(), label1).apply { setColor(color1); setDrawValues(showValues) }
        val set2 = BarDataSet(values2.orEmpty().toMutableList(), label2).apply { setColor(color2); setDrawValues(showValues) }
        chart.data = BarData(set1, set2).apply { barWidth = 0.3f }
        chart.xAxis.setAxisMinimum(0f)
        chart.xAxis.setAxisMaximum(xLabels.size.toFloat())
        // These are the same grouping sums as in updateCubeBarChart, so the groups fill 0 to
        // xLabels.size.
        chart.groupBars(0f, 0.3f, 0.05f)
        notifyDataChanged(chart)
    }

    /**
     * One bar set with gradient colours; with needMaxLimitLine a line marks the highest bar.
     */
    fun updateCubeBarChart3(
        chart: BarChart, values: List<BarEntry>?, xLabels: List<String>, colors: List<GradientColor>,
        valueColor: Int, label: String, barDefaultWidth: Int = 15, needMaxLimitLine: Boolean = false
    ) {
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        // barDefaultWidth caps the label count here, as barCount does in the other update methods.
        chart.xAxis.setLabelCount(minOf(barDefaultWidth, max(xLabels.size, 1)))
        val list = values.orEmpty().toMutableList()
        val set = BarDataSet(list, label).apply { setGradientColors(colors); setValueTextColor(valueColor) }
        chart.data = BarData(set).apply { barWidth = 0.5f }
        // Old lines are removed first so repeated calls never stack them. The max line needs
        // entries because maxOf throws on an empty list.
        chart.axisLeft.removeAllLimitLines()
        if (needMaxLimitLine && list.isNotEmpty()) {
            val line = LimitLine(list.maxOf { it.y }, "")
            line.lineColor = valueColor
            line.enableDashedLine(10f, 10f, 0f)
            chart.axisLeft.addLimitLine(line)
        }
        notifyDataChanged(chart)
    }

    fun initHorizontalBarChart(context: Context?, chart: HorizontalBarChart) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)
    }

    fun initHorizontalBarChartXY(chart: HorizontalBarChart) {
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.granularity = 1f
        // Only the right axis shows values, and it starts at 0.
        chart.axisLeft.isEnabled = false
        chart.axisRight.setAxisMinimum(0f)
    }

    fun updateHorizontalBarChartData(chart: HorizontalBarChart, values: List<BarEntry>, xLabels: List<String>, color: Int, showValues: Boolean, label: String) {
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        val set = BarDataSet(values.toMutableList(), label).apply { setColor(color); setDrawValues(showValues) }
        chart.data = BarData(set).apply { barWidth = 0.5f }
        notifyDataChanged(chart)
    }

    /**
     * A pie chart without description and hole text.
     */
    fun initPieChart(context: Context, chart: PieChart, usePercent: Boolean = true) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        // With usePercent set, the chart turns each value into its share of the total before
        // formatting.
        chart.setUsePercentValues(usePercent)
        chart.setNoDataText("暂无数据")
        chart.setEntryLabelColor(ContextCompat.getColor(context, R.color.color_tv_aux))
    }

    /**
     * Fills a pie chart with entries in the given colours.
     */
    fun initPieDataSet(context: Context, chart: PieChart, colors: List<Int>, entries: List<PieEntry>, label: String, showValues: Boolean = true): PieDataSet {
        val set = PieDataSet(entries.toMutableList(), label)
        set.setColors(colors)
        set.setDrawValues(showValues)
        // Every slice value is passed through PercentValueFormatter.
        set.setValueFormatter(PercentValueFormatter())
        chart.data = PieData(set)
        chart.invalidate()
        // The set is returned so the caller can still change it and then redraw.
        return set
    }
}

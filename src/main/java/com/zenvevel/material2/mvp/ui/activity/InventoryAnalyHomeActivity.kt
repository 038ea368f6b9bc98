/*
 * Builds an inventory analysis screen with four MPAndroidChart charts: a grouped bar comparison
 * chart, a pie share chart, and two grouped bar charts for reasons and totals. The Dagger
 * component is built first in setupActivityComponent. initData then loads the pie colours and the
 * gradient pairs into fields, and setShowChart applies the shared chart setup. After that, the
 * four update methods fill the charts. Each update method generates random values from 8 to 99,
 * turns them into entries, and either reuses the chart's existing data sets or creates new ones.
 * The colour fields must be set before any update method runs, because the pie and bar sets read
 * them.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryAnalyHomeComponent
import com.zenvevel.material2.di.module.InventoryAnalyHomeModule
import com.zenvevel.material2.mvp.contract.InventoryAnalyHomeContract
import com.zenvevel.material2.mvp.presenter.InventoryAnalyHomePresenter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_inventory_analy_home.*

//存货分析Activity
class InventoryAnalyHomeActivity : IBaseActivity<InventoryAnalyHomePresenter>(), InventoryAnalyHomeContract.View {
    // Pie slice colours are filled in initData in the order blue, then yellow, and the pie data
    // set uses them in slice order, so the first slice is blue and the second is yellow.
    private val listColorPercent = mutableListOf<Int>()

    // These gradient pairs are lateinit and assigned in initData, so calling any bar update method
    // before initData throws UninitializedPropertyAccessException.
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorGreen: GradientColor

    // Builds the component from the app component and a module that holds this view, then injects
    // the presenter into this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryAnalyHomeComponent
                .builder()
                .appComponent(appComponent)
                .inventoryAnalyHomeModule(InventoryAnalyHomeModule(this))
                .build()
                .inject(this)
    }

    // The chart and text views used below come from this layout through the synthetic import.
    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_inventory_analy_home

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_inventory_analyze))

        // Clearing first keeps the list at exactly two colours if initData runs more than once.
        listColorPercent.clear()
        listColorPercent.add(ContextCompat.getColor(baseContext, R.color.color_blue))
        listColorPercent.add(ContextCompat.getColor(baseContext, R.color.color_yellow))

        // Each GradientColor takes a start colour and an end colour from resources; the bar sets
        // below use them.
        gradientColorBlue = GradientColor(ContextCompat.getColor(baseContext, R.color.color_blue_1), ContextCompat.getColor(baseContext, R.color.color_blue_2))
        gradientColorYellow = GradientColor(ContextCompat.getColor(baseContext, R.color.color_yellow_1), ContextCompat.getColor(baseContext, R.color.color_yellow_2))
        gradientColorPink = GradientColor(ContextCompat.getColor(baseContext, R.color.color_pink_1), ContextCompat.getColor(baseContext, R.color.color_pink_2))
        gradientColorGreen = GradientColor(ContextCompat.getColor(baseContext, R.color.color_green_1), ContextCompat.getColor(baseContext, R.color.color_green_2))

        // Chart setup comes before the updates so the styling is in place when data is attached;
        // each update is then called with an empty list.
        setShowChart()
        updateCompareData(listOf())
        updatePercentData(listOf())
        updateReasonData(listOf())
        updateTotalData(listOf())
    }

    // Dispatches clicks by view id. Only btnReasonPhase has behaviour: it opens a date picker and
    // writes the third callback value into tvReasonPhase.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlSection, R.id.btnCompareYear, R.id.btnPercentPhase -> {

            }
            R.id.btnReasonPhase -> {
                DialogUtil.showDatePickerDialog1(this) { time1, time2, time3 ->
                    tvReasonPhase.text = time3
                }
            }
            R.id.btnTotalPhase -> {

            }
        }
    }

    // Applies the ChartHelper defaults to every chart. The comparison phase text starts hidden,
    // and updateCompareData shows it once it has entries.
    private fun setShowChart() {
        tvComparePhase.visibility = View.GONE

        ChartHelper.initChart(this, chartCompare)
        ChartHelper.initChartXY(this, chartCompare, chartCompare.axisLeft)
        ChartHelper.initPieChart(this, chartPercent)
        chartPercent.setTouchEnabled(true)
        // The hole and the transparent circle have the same radius of 20, so no translucent ring
        // is drawn around the hole.
        chartPercent.holeRadius = 20f
        chartPercent.transparentCircleRadius = 20f

        ChartHelper.initChart(this, chartReason)
        ChartHelper.initChartXY(this, chartReason, chartReason.axisLeft)

        ChartHelper.initChart(this, chartTotal)
        ChartHelper.initChartXY(this, chartTotal, chartTotal.axisLeft)
    }

    //更新对比图
    private fun updateCompareData(listData: List<ChartDataE>) {
        // Twelve entries, one per x position, each with two random values in 8..99 inclusive,
        // stored as strings and parsed back with toFloat below.
        val mockList = arrayListOf<ChartDataE>()
        for (i in 1..12) {
            val s1 = (8..99).random()
            val m1 = (8..99).random()
            mockList.add(ChartDataE("", s1.toString(), m1.toString()))
        }

        val listSize = mockList.size
        // An empty list hides the phase text and hands the chart to ChartHelper.setNotifyChart
        // instead of plotting.
        if (listSize == 0) {
            tvComparePhase.visibility = View.GONE
            ChartHelper.setNotifyChart(chartCompare)
            return
        } else {
            tvComparePhase.visibility = View.VISIBLE
        }

        val yMin = 0F
        // yMax ends as the largest value across both series; for example, entries (30,45) and
        // (60,20) give 60.
        var yMax = 0F
        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        val xVals = ArrayList<String>()
        mockList.forEachIndexed() { index, item ->
            if (item.money1.toFloat() > yMax) {
                yMax = item.money1.toFloat()
            }
            if (item.money2.toFloat() > yMax) {
                yMax = item.money2.toFloat()
            }
            // Both series use the same x index for an entry; groupBars later shifts them side by
            // side.
            yVals1.add(BarEntry(index.toFloat(), item.money1.toFloat()))
            yVals2.add(BarEntry(index.toFloat(), item.money2.toFloat()))
            // X labels are 1-based, so index 0 shows "1".
            xVals.add((index + 1).toString())
        }

        // Lets the left axis recompute its maximum from the new data instead of keeping an earlier
        // fixed value.
        chartCompare.axisLeft.resetAxisMaximum()

        val set1: BarDataSet
        val set2: BarDataSet
        val data: BarData
        // If data already exists, the sets at index 0 and 1 take the new values, and both the data
        // and the chart are notified so bounds are recalculated. This requires the existing data
        // to hold two BarDataSets.
        if (chartCompare.data != null && chartCompare.data.dataSetCount > 0) {
            set1 = chartCompare.data.getDataSetByIndex(0) as BarDataSet
            set2 = chartCompare.data.getDataSetByIndex(1) as BarDataSet
            set1.values = yVals1 //数据
            set2.values = yVals2 //数据
            chartCompare.data.notifyDataChanged()
            chartCompare.notifyDataSetChanged()
        } else { // 创建柱状图数据集
            set1 = BarDataSet(yVals1, "barCompare1")
            set2 = BarDataSet(yVals2, "barCompare2")

            // Gradients are picked by entry index modulo the list size, so set1 bars alternate
            // blue and pink and set2 bars alternate yellow and pink.
            set1.setGradientColors(listOf(gradientColorBlue, gradientColorPink))
            set1.setDrawValues(false)

            set2.setGradientColors(listOf(gradientColorYellow, gradientColorPink))
            set2.setDrawValues(false)

            data = BarData(set1, set2)//创建BarData对象
            chartCompare.data = data//为chart填充数据
        }

        // Group width is (0.2 + 0.1) * 2 + 0.4 = 1.0, where 0.4 is 2 * space + barWidth. Each
        // group of two bars therefore fills exactly one x unit.
        val barWidth = 0.2f //柱图宽度 (限制1)
        val spaceBetweenBarAndSeries = 0.1f //(限制2)
        val space = spaceBetweenBarAndSeries

        chartCompare.barData.barWidth = barWidth //限制1 显示的基点数量是xVals.size(说明有多少个值),加上可能有多个系列,所以加上“系列间的距离”,- GroupStartPos是说从0点开始
        chartCompare.xAxis.axisMinimum = yMin
        // With a group width of 1.0 and 12 entries, the x axis spans 0 to 12.
        chartCompare.xAxis.axisMaximum = yMin + chartCompare.barData.getGroupWidth(2 * space + barWidth, space) * yVals1.size //限制2
        // Forces 13 labels, one per group boundary; setCenterAxisLabels then moves them to the
        // group centres.
        chartCompare.xAxis.setLabelCount(xVals.size + 1, true)
        chartCompare.xAxis.setCenterAxisLabels(true)
        chartCompare.xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        // groupBars(0, 0.4, 0.1) moves the entries so that group i starts at x = i. It must run
        // after barWidth is set, because the group width depends on it.
        chartCompare.groupBars(0f, 2 * space + barWidth, space)//第一个参数原点
        chartCompare.postInvalidate()
    }

    //更新占比饼状图
    private fun updatePercentData(listData: List<ChartDataE>) {
        // Two random slice values; the pie shows each as a share of their sum, for example 30 and
        // 90 give 25% and 75%.
        val mockList = arrayListOf<Float>()
        for (i in 1..2) {
            val moneyDepth = (8..99).random()
            mockList.add(moneyDepth.toFloat())
        }

        val listSize = mockList.size
        if (listSize == 0) {
            ChartHelper.setNotifyChart(chartReason)
            return
        }

        // Slices get empty labels, so only the colours tell them apart.
        val yVals = mockList.map {
            PieEntry(it, "")
        }

        val pieDataSet = PieDataSet(yVals, "piePercent")
        pieDataSet.colors = listColorPercent
        pieDataSet.selectionShift = 0f
        pieDataSet.setDrawValues(false)
        // This assignment replaces the 0 set above, so a selected slice is pushed out by 5.
        pieDataSet.selectionShift = 5f

        val data = PieData(pieDataSet)
        // The pie data is replaced on every call rather than updated in place.
        chartPercent.data = data
        chartPercent.postInvalidate()
    }

    //更新原因图
    private fun updateReasonData(listData: List<ChartDataE>) {
        // Twenty entries labelled 原因1 to 原因20, each with two random values in 8..99.
        val mockList = arrayListOf<ChartDataE>()
        for (i in 1..20) {
            val s1 = (8..99).random()
            val m1 = (8..99).random()
            mockList.add(ChartDataE("原因$i", s1.toString(), m1.toString()))
        }

        val listSize = mockList.size
        if (listSize == 0) {
            ChartHelper.setNotifyChart(chartReason)
            return
        }

        val yMin = 0F
        var yMax = 0F
        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        val xVals = ArrayList<String>()
        mockList.forEachIndexed() { index, item ->
            if (item.money1.toFloat() > yMax) {
                yMax = item.money1.toFloat()
            }
            if (item.money2.toFloat() > yMax) {
                yMax = item.money2.toFloat()
            }
            yVals1.add(BarEntry(index.toFloat(), item.money1.toFloat()))
            yVals2.add(BarEntry(index.toFloat(), item.money2.toFloat()))
            // The entry name becomes the x label, so labels follow list order.
            xVals.add(item.name)
        }

        chartReason.axisLeft.resetAxisMaximum()

        val set1: BarDataSet
        val set2: BarDataSet
        val data: BarData
        if (chartReason.data != null && chartReason.data.dataSetCount > 0) {
            set1 = chartReason.data.getDataSetByIndex(0) as BarDataSet
            set2 = chartReason.data.getDataSetByIndex(1) as BarDataSet
            set1.values = yVals1 //数据
            set2.values = yVals2 //数据
            chartReason.data.notifyDataChanged()
            chartReason.notifyDataSetChanged()
        } else { // 创建柱状图数据集
            set1 = BarDataSet(yVals1, "barReason1")
            set2 = BarDataSet(yVals2, "barReason2")

            set1.setGradientColors(listOf(gradientColorBlue, gradientColorPink))
            set1.setDrawValues(false)

            set2.setGradientColors(listOf(gradientColorYellow, gradientColorPink))
            set2.setDrawValues(false)

            data = BarData(set1, set2)//创建BarData对象
            chartReason.data = data//为chart填充数据
        }

        val barWidth = 0.2f //柱图宽度 (限制1)
        val spaceBetweenBarAndSeries = 0.1f //(限制2)
        val space = spaceBetweenBarAndSeries

        chartReason.barData.barWidth = barWidth //限制1 显示的基点数量是xVals.size(说明有多少个值),加上可能有多个系列,所以加上“系列间的距离”,- GroupStartPos是说从0点开始
        chartReason.xAxis.axisMinimum = yMin
        chartReason.xAxis.axisMaximum = yMin + chartReason.barData.getGroupWidth(2 * space + barWidth, space) * yVals1.size //限制2
        chartReason.xAxis.setLabelCount(xVals.size + 1, true)
        chartReason.xAxis.setCenterAxisLabels(true)
        chartReason.xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        // With more than 6 entries, horizontal zoom is enabled, only 6 labels are drawn, and the
        // starting zoom comes from ChartHelper.scaleNum using the label count; otherwise the zoom
        // stays at 1 and there is one label per entry.
        var scaleX = 1f
        val xVisible = 6
        if (yVals1.size > xVisible) {
            chartReason.setScaleXEnabled(true) //x轴方向缩放可以
            chartReason.xAxis.setLabelCount(xVisible, false)
            val num = xVals.size //标签个数
            scaleX = ChartHelper.scaleNum(num, 0.16f)
        } else {
            chartReason.xAxis.setLabelCount(yVals1.size, false)
        }

        val xAxis = chartReason.xAxis
        // Because the group width is 1.0, xVals.size gives the same maximum as the group width
        // calculation, 20 for twenty entries.
        xAxis.axisMaximum = xVals.size * 1f
        val matrix = Matrix()
        matrix.postScale(scaleX, 1f)
        // Applies the x zoom to the viewport without an immediate redraw; postInvalidate at the
        // end draws the result.
        chartReason.viewPortHandler.refresh(matrix, chartReason, false)

        // Grouping runs after the axis and zoom settings, using the same 0.4 and 0.1 spacing as
        // above.
        chartReason.groupBars(0f, 2 * space + barWidth, space)//第一个参数原点
        chartReason.postInvalidate()
    }

    //更新总计图
    private fun updateTotalData(listData: List<ChartDataE>) {
        // Twenty entries labelled 工区1 to 工区20; the steps match updateReasonData, except that the
        // first series uses the green gradient.
        val mockList = arrayListOf<ChartDataE>()
        for (i in 1..20) {
            val s1 = (8..99).random()
            val m1 = (8..99).random()
            mockList.add(ChartDataE("工区$i", s1.toString(), m1.toString()))
        }

        val listSize = mockList.size
        if (listSize == 0) {
            ChartHelper.setNotifyChart(chartTotal)
            return
        }

        val yMin = 0F
        var yMax = 0F
        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        val xVals = ArrayList<String>()
        mockList.forEachIndexed() { index, item ->
            if (item.money1.toFloat() > yMax) {
                yMax = item.money1.toFloat()
            }
            if (item.money2.toFloat() > yMax) {
                yMax = item.money2.toFloat()
            }
            yVals1.add(BarEntry(index.toFloat(), item.money1.toFloat()))
            yVals2.add(BarEntry(index.toFloat(), item.money2.toFloat()))
            xVals.add(item.name)
        }

        chartTotal.axisLeft.resetAxisMaximum()

        val set1: BarDataSet
        val set2: BarDataSet
        val data: BarData
        if (chartTotal.data != null && chartTotal.data.dataSetCount > 0) {
            set1 = chartTotal.data.getDataSetByIndex(0) as BarDataSet
            set2 = chartTotal.data.getDataSetByIndex(1) as BarDataSet
            set1.values = yVals1 //数据
            set2.values = yVals2 //数据
            chartTotal.data.notifyDataChanged()
            chartTotal.notifyDataSetChanged()
        } else { // 创建柱状图数据集
            set1 = BarDataSet(yVals1, "barTotal1")
            set2 = BarDataSet(yVals2, "barTotal2")

            // Green and pink alternate by entry index for the first series, which sets this chart
            // apart from the blue first series of the other bar charts.
            set1.setGradientColors(listOf(gradientColorGreen, gradientColorPink))
            set1.setDrawValues(false)

            set2.setGradientColors(listOf(gradientColorYellow, gradientColorPink))
            set2.setDrawValues(false)

            data = BarData(set1, set2)//创建BarData对象
            chartTotal.data = data//为chart填充数据
        }

        val barWidth = 0.2f //柱图宽度 (限制1)
        val spaceBetweenBarAndSeries = 0.1f //(限制2)
        val space = spaceBetweenBarAndSeries

        chartTotal.barData.barWidth = barWidth //限制1 显示的基点数量是xVals.size(说明有多少个值),加上可能有多个系列,所以加上“系列间的距离”,- GroupStartPos是说从0点开始
        chartTotal.xAxis.axisMinimum = yMin
        chartTotal.xAxis.axisMaximum = yMin + chartTotal.barData.getGroupWidth(2 * space + barWidth, space) * yVals1.size //限制2
        chartTotal.xAxis.setLabelCount(xVals.size + 1, true)
        chartTotal.xAxis.setCenterAxisLabels(true)
        chartTotal.xAxis.valueFormatter = IndexAxisValueFormatter(xVals)

        // Same windowing as the reason chart: more than 6 entries turns on x zoom and limits the
        // chart to 6 labels.
        var scaleX = 1f
        val xVisible = 6
        if (yVals1.size > xVisible) {
            chartTotal.setScaleXEnabled(true) //x轴方向缩放可以
            chartTotal.xAxis.setLabelCount(xVisible, false)
            val num = xVals.size //标签个数
            scaleX = ChartHelper.scaleNum(num, 0.16f)
        } else {
            chartTotal.xAxis.setLabelCount(yVals1.size, false)
        }

        val xAxis = chartTotal.xAxis
        xAxis.axisMaximum = xVals.size * 1f
        val matrix = Matrix()
        matrix.postScale(scaleX, 1f)
        // The viewport zoom is set here, and postInvalidate below performs the redraw.
        chartTotal.viewPortHandler.refresh(matrix, chartTotal, false)

        chartTotal.groupBars(0f, 2 * space + barWidth, space)//第一个参数原点
        chartTotal.postInvalidate()
    }

    // One chart row: an x label and two values kept as strings. money2 defaults to an empty
    // string, which toFloat rejects with NumberFormatException, so rows passed to the bar updates
    // need both values.
    data class ChartDataE(
            val name: String,
            val money1: String,
            val money2: String = ""
    )
}

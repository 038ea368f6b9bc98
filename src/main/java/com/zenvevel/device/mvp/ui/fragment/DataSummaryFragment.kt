/*
 * Fills a dashboard of five charts and their headline text views from five presenter queries:
 * device counts split by approach_type 1 and 2, maintenance money, warnings, fuel, and monthly
 * work hours. onLazyLoad sets up the charts and request objects, then requestAllDate sends all
 * five queries. The presenter answers through the bind methods of DataSummaryContract.View; on
 * empty data each one resets its texts and clears its chart, otherwise it rebuilds entries and
 * axis labels. Request objects are immutable values replaced with copy(), and the site id in each
 * comes from workId, falling back to organId. The three line charts share updateMultiLineChart,
 * which builds three data sets on first use and swaps their values afterwards.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.ifNullOrZeroTo
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.ChartMarkerView
import com.zenvevel.common.widget.chart.CubeBarChart
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDataSummaryComponent
import com.zenvevel.device.di.module.DataSummaryModule
import com.zenvevel.device.entity.DeviceSumE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.PreserveMaintenanceMoneyE
import com.zenvevel.device.entity.QueryApproachFuelCount
import com.zenvevel.device.entity.QueryApproachNoteCountE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.mvp.contract.DataSummaryContract
import com.zenvevel.device.mvp.presenter.DataSummaryPresenter
import com.zenvevel.device.request.RDeviceSum
import com.zenvevel.device.request.RPreserveMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachFuelCount
import com.zenvevel.device.request.RQueryApproachNoteCount
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import java.util.Calendar
import java.util.Date

/**
 * Fragment view for the data summary screen, created through newInstance; setData can point it at
 * another organId or workId.
 */
class DataSummaryFragment : IBaseFragment<DataSummaryPresenter>(), DataSummaryContract.View {
    companion object {
        fun newInstance(): DataSummaryFragment {
            return DataSummaryFragment()
        }
    }

    /**
     * Site ids from setData; workId takes priority over organId when both are set.
     */
    private var organId: Int? = null
    private var workId: Int? = null

    /**
     * Query parameters for each of the five requests. Each is replaced with copy(), so a new value
     * carries over fields set earlier, such as the year written in initContentView or the month
     * picked in the dialog.
     */
    private var reqDeviceSum = RDeviceSum()
    private var reqMoneySum = RPreserveMaintenanceMoney()
    private var reqWarning = RQueryApproachNoteCount()
    private var rFuelCount = RQueryApproachFuelCount()
    private var rROil = ROil()

    /**
     * Bar fill gradients from ChartHelper, assigned in initContentView, so bind methods that read
     * them must not run before onLazyLoad has set them.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor

    /**
     * Builds the Dagger graph with this fragment handed to DataSummaryModule, then injects this
     * fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDataSummaryComponent
            .builder()
            .appComponent(appComponent)
            .dataSummaryModule(DataSummaryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_data_summary
    }

    /**
     * Order matters: the charts and gradients must exist and the year fields must be set before
     * requestAllDate sends the queries whose results land in those charts.
     */
    override fun onLazyLoad() {
        initContentView()
        initEvent()
        requestAllDate()
    }

    private fun initContentView() {
        // The month label starts at the current "yyyy-MM", matching the default month used by the
        // daily work-hour query.
        requireView().findViewById<TextView>(R.id.tvProject2).text = TimeUtil.getToday("yyyy-MM")

        gradientColorBlue = ChartHelper.getGradientColorBlue(mContext)
        gradientColorYellow = ChartHelper.getGradientColorYellow(mContext)
        gradientColorPink = ChartHelper.getGradientColorPink(mContext)

        // The current calendar year becomes the year filter of the money and warning queries; the
        // fuel query gets its year separately in requestAllDate.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val year = calendar.get(Calendar.YEAR)

        reqMoneySum = reqMoneySum.copy(
            year = year.toString()
        )
        reqWarning = reqWarning.copy(
            year = year.toString()
        )

        // Each chart gets the shared base setup, extra bottom padding (16 for bar charts, 8 for
        // line charts) and axis setup on the left axis; only chartSum passes the extra trailing
        // true.
        requireView().findViewById<CubeBarChart>(R.id.chartSum).run {
            ChartHelper.initChart(mContext, this)
            setExtraOffsets(0f, 0f, 0f, 16f)
            ChartHelper.initChartXY(mContext, this, axisLeft, 0f, true, true)
        }

        requireView().findViewById<LineChart>(R.id.chartOilSum).run {
            ChartHelper.initChart(mContext, this)
            setExtraOffsets(0f, 0f, 0f, 8f)
            ChartHelper.initChartXY(mContext, this, axisLeft, 0f, true)
        }

        requireView().findViewById<CubeBarChart>(R.id.chartTime).run {
            ChartHelper.initChart(mContext, this)
            setExtraOffsets(0f, 0f, 0f, 16f)
            ChartHelper.initChartXY(mContext, this, axisLeft, 0f, true)
        }

        requireView().findViewById<LineChart>(R.id.chartMoneySum).run {
            ChartHelper.initChart(mContext, this)
            setExtraOffsets(0f, 0f, 0f, 8f)
            ChartHelper.initChartXY(mContext, this, axisLeft, 0f, true)
        }

        requireView().findViewById<LineChart>(R.id.chartSelf).run {
            ChartHelper.initChart(mContext, this)
            setExtraOffsets(0f, 0f, 0f, 8f)
            ChartHelper.initChartXY(mContext, this, axisLeft, 0f, true)
        }

        // Bar charts get a BarChartMarkerView and line charts a ChartMarkerView as their tap
        // marker.
        requireView().findViewById<CubeBarChart>(R.id.chartSum).let {
            ChartHelper.addMarkerView(it, BarChartMarkerView(mContext))
        }
        requireView().findViewById<LineChart>(R.id.chartOilSum).let {
            ChartHelper.addMarkerView(it, ChartMarkerView(mContext))
        }
        requireView().findViewById<CubeBarChart>(R.id.chartTime).let {
            ChartHelper.addMarkerView(it, BarChartMarkerView(mContext))
        }
        requireView().findViewById<LineChart>(R.id.chartMoneySum).let {
            ChartHelper.addMarkerView(it, ChartMarkerView(mContext))
        }
        requireView().findViewById<LineChart>(R.id.chartSelf).let {
            ChartHelper.addMarkerView(it, ChartMarkerView(mContext))
        }
    }

    private fun initEvent() {
        // Picking a month updates the label and re-runs only the daily work-hour query; the other
        // four charts keep their data.
        requireView().findViewById<RelativeLayout>(R.id.btnSelectMonth).setOnClickListener {
            DialogUtil.showMonthDialog(mContext) { _, _, date ->
                requireView().findViewById<TextView>(R.id.tvProject2).text = date

                // The picked "yyyy-MM" string goes into the field named year, and requestAllDate
                // keeps it on later refreshes.
                rROil = rROil.copy(year = date)

                mPresenter?.queryApproachDailyJobFuel(rROil)
            }
        }
    }

    /**
     * Writes the site id into all five requests and fires all five queries. Each answer arrives
     * separately through its bind method, so the charts may fill in any order.
     */
    private fun requestAllDate() {
        // workId wins when not null; otherwise organId goes through ifNullOrZeroTo(1). For
        // example, workId 7 with organId 3 gives 7, and workId null with organId 3 gives 3.
        reqDeviceSum = reqDeviceSum.copy(work_id = workId ?: organId.ifNullOrZeroTo(1))
        reqMoneySum = reqMoneySum.copy(work_id = workId ?: organId.ifNullOrZeroTo(1))
        reqWarning = reqWarning.copy(work_id = workId ?: organId.ifNullOrZeroTo(1))
        rFuelCount = rFuelCount.copy(year = TimeUtil.getCurrentTime("yyyy"), work_id = workId ?: organId.ifNullOrZeroTo(1))
        // The month query keeps the month picked earlier in the dialog, else the current "yyyy-MM".
        rROil = rROil.copy(year = rROil.year ?: TimeUtil.getCurrentTime("yyyy-MM"), work_id = workId ?: organId.ifNullOrZeroTo(1))

        // The fuel query uses the current year "yyyy", while the work-hour query uses a month.
        mPresenter?.queryApproachFuelCount(rFuelCount)
        mPresenter?.queryApproachDailyJobFuel(rROil)
        mPresenter?.queryDeviceSum(reqDeviceSum)
        mPresenter?.queryApproachPreserveMaintenanceMoney(reqMoneySum)
        mPresenter?.queryWarning(reqWarning)
    }

    /**
     * Stores the new ids and re-queries everything at once unless needReq is false. With needReq
     * false the ids are only recorded for the next requestAllDate, such as the one onLazyLoad
     * runs.
     */
    fun setData(organId: Int? = null, workId: Int? = null, needReq: Boolean = true) {
        this.organId = organId
        this.workId = workId
        if (needReq) requestAllDate()
    }


    //    设备排名统计
    override fun bindDeviceSum(data: List<DeviceSumE>) {
        // With no rows, the two texts fall back to their titles without counts and the chart is
        // cleared.
        if (data.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvHaveDevice).text = "自有设备"
            requireView().findViewById<TextView>(R.id.tvRecentDevice).text = "租赁设备"
            requireView().findViewById<CubeBarChart>(R.id.chartSum).clear()
            return
        }

        // Totals approach_count over every row's list where approach_type is 1 (the second pass
        // counts type 2). Other types are ignored, and null counts add 0.
        var approachCount1 = 0
        data.forEach { r ->
            r.list?.forEach { v ->
                approachCount1 += if (v.approach_type == 1) v.approach_count.orZero() else 0
            }
        }

        var approachCount2 = 0
        data.forEach { r ->
            r.list?.forEach { v ->
                approachCount2 += if (v.approach_type == 2) v.approach_count.orZero() else 0
            }
        }

        requireView().findViewById<TextView>(R.id.tvHaveDevice).text = "自有设备(${approachCount1}台)"
        requireView().findViewById<TextView>(R.id.tvRecentDevice).text = "租赁设备(${approachCount2}台)"

        val values = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val list = ArrayList<String>()

        // One bar pair per row at x = index, holding that row's type 1 sum and type 2 sum. For
        // example, rows [{type 1, 3}, {type 2, 1}] and [{type 1, 2}] give bars (3, 1) at 0 and (2,
        // 0) at 1, with headline totals 5 and 1. A null list gives 0 for both bars.
        data.forEachIndexed { index, er ->
            values.add(BarEntry(index.toFloat(), er.list?.fold(0) { acc, v ->
                acc + (if (v.approach_type == 1) v.approach_count.orZero() else 0)
            }?.toFloat() ?: 0f))

            values2.add(BarEntry(index.toFloat(), er.list?.fold(0) { acc, v ->
                acc + (if (v.approach_type == 2) v.approach_count.orZero() else 0)
            }?.toFloat() ?: 0f))

            list.add(er.approach_name.orEmpty().let { StringUtil.getStrWrap(it) })
        }

        requireView().findViewById<CubeBarChart>(R.id.chartSum).run {
            // Clears any fixed top limit on the left axis so it can fit the new data.
            axisLeft.resetAxisMaximum()

            ChartHelper.updateCubeBarChart(
                this,
                values,
                values2,
                list,
                mutableListOf(gradientColorBlue, gradientColorBlue),
                mutableListOf(gradientColorYellow, gradientColorYellow),
                "barAreaTotal1",
                "barAreaTotal2",
            )
        }
    }

    //    保养维修其他消耗金额
    override fun bindMoneySum(data: List<PreserveMaintenanceMoneyE>) {
        // Only the first element is read. An empty list, or a first element without detail_list,
        // resets the three money texts and clears the chart.
        if (data.isEmpty() || data[0].detail_list.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvKeepMoney).text = "保养总额"
            requireView().findViewById<TextView>(R.id.tvUseMoney).text = "维修总额"
            requireView().findViewById<TextView>(R.id.tvOtherMoney).text = "其他消耗总额"
            requireView().findViewById<LineChart>(R.id.chartMoneySum).clear()
            return
        }

        // Blank money strings show as "0" in the headline text.
        requireView().findViewById<TextView>(R.id.tvKeepMoney).text =
            "保养总额(" + data[0].approach_preserve_money.ifBlankTo("0") + "元)"
        requireView().findViewById<TextView>(R.id.tvUseMoney).text =
            "维修总额(" + data[0].approach_maintenance_money.ifBlankTo("0") + "元)"
        requireView().findViewById<TextView>(R.id.tvOtherMoney).text =
            "其他消耗总额(" + data[0].approach_other_money.ifBlankTo("0") + "元)"

        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val values3 = ArrayList<BarEntry>()
        val list = ArrayList<String>()

        // Each detail row gives one point on each of the three lines at x = index, plus an x label
        // from its create time.
        data[0].detail_list?.forEachIndexed { index, er ->
            values1.add(BarEntry(index.toFloat(), er.parsePreserveMoney()))
            values2.add(BarEntry(index.toFloat(), er.parseMaintenanceMoney()))
            values3.add(BarEntry(index.toFloat(), er.parseOtherMoney()))

            list.add(StringUtil.getStrWrap(er.parseCreateTime()))
        }

        // With fewer than four labels, one ideographic-space label is appended, so 2 rows yield 3
        // labels while the lines still have 2 points.
        if (list.size < 4) list.add("\u3000")

        requireView().findViewById<LineChart>(R.id.chartMoneySum).run {
            axisLeft.resetAxisMaximum()

            updateMultiLineChart(
                this,
                values1,
                values2,
                values3,
                list,
                listOf("保养总额", "维修总额", "其他消耗总额"),
            )
        }
    }

    //    维养超耗预警
    override fun bindWarning(data: List<QueryApproachNoteCountE>) {
        if (data.isEmpty() || data[0].detail_list.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvSurplus).text = "余量预警"
            requireView().findViewById<TextView>(R.id.tvKeep).text = "维养预警"
            requireView().findViewById<TextView>(R.id.tvBeyond).text = "超耗预警"
            requireView().findViewById<LineChart>(R.id.chartSelf).clear()
            return
        }

        // The middle warning count adds approach_alarm and approach_preserve; for example, 2 and 3
        // show "(5次)", and the middle line plots 5 for that row.
        requireView().findViewById<TextView>(R.id.tvSurplus).text = "余量预警(" + data[0].approach_rest.orZero() + "次)"
        requireView().findViewById<TextView>(R.id.tvKeep).text =
            "维养预警(" + (data[0].approach_alarm.orZero() + data[0].approach_preserve.orZero()) + "次)"
        requireView().findViewById<TextView>(R.id.tvBeyond).text = "超耗预警(" + data[0].approach_over_value.orZero() + "次)"

        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val values3 = ArrayList<BarEntry>()
        val list = ArrayList<String>()

        // Same x = index layout as the money chart, with null counts plotted as 0.
        data[0].detail_list?.forEachIndexed { index, er ->
            values1.add(BarEntry(index.toFloat(), er.approach_rest.orZero().toFloat()))
            values2.add(BarEntry(index.toFloat(), (er.approach_alarm.orZero() + er.approach_preserve.orZero()).toFloat()))
            values3.add(BarEntry(index.toFloat(), er.approach_over_value.orZero().toFloat()))

            list.add(StringUtil.getStrWrap(er.parseCreateTime()))
        }

        if (list.size < 4) list.add("\u3000")

        requireView().findViewById<LineChart>(R.id.chartSelf).run {
            axisLeft.resetAxisMaximum()

            updateMultiLineChart(
                this,
                values1,
                values2,
                values3,
                list,
                listOf("余量预警", "维养预警", "超耗预警"),
            )
        }
    }

    //    加油统计
    override fun bindFuelCount(data: List<QueryApproachFuelCount>) {
        // Same empty rule as the other line charts: only data[0] and its detail_list count.
        if (data.isEmpty() || data[0].detail_list.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvAddOilSum).text = "加油总量"
            requireView().findViewById<TextView>(R.id.tvUseOilSum).text = "耗油总量"
            requireView().findViewById<LineChart>(R.id.chartOilSum).clear()
            return
        }

        requireView().findViewById<TextView>(R.id.tvAddOilSum).text = "加油总量(" + data[0].approach_supply_fuel.ifBlankTo("0") + "L)"
        requireView().findViewById<TextView>(R.id.tvUseOilSum).text = "耗油总量(" + data[0].approach_consume_fuel.ifBlankTo("0") + "L)"

        // values1 is never filled, so the first line is an empty data set with a blank label. This
        // keeps three data sets in the chart for updateMultiLineChart to swap on later calls.
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val values3 = ArrayList<BarEntry>()
        val list = ArrayList<String>()

        // The map pass fills the two fuel lines and pairs each row with its date string.
        data[0].detail_list?.mapIndexed { index, er ->
            values2.add(BarEntry(index.toFloat(), er.parseSupplyFuel()))
            values3.add(BarEntry(index.toFloat(), er.parseConsumeFuel()))

            val date = er.parseDateStr()

            date to er
        }?.filter {
            // ArrayList.add returns true, so the filter keeps every pair while appending its
            // wrapped date as an x label. The map back to rows only feeds the let block, which
            // runs whenever detail_list is not null.
            list.add(StringUtil.getStrWrap(it.first))
        }?.map {
            it.second
        }?.let {
            if (list.size < 4) list.add("\u3000")

            requireView().findViewById<LineChart>(R.id.chartOilSum).run {
                axisLeft.resetAxisMaximum()

                // Same label padding as the other line charts; the blank first label matches the
                // empty first data set.
                updateMultiLineChart(
                    this,
                    values1,
                    values2,
                    values3,
                    list,
                    listOf("", "加油总量", "耗油总量"),
                )
            }
        }
    }

    //    每月工时
    override fun bindDailyJobFuel(data: List<OilE>) {
        // Unlike the line charts, this one checks only that the list is empty.
        if (data.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvTimeSum).text = "总工时"
            requireView().findViewById<CubeBarChart>(R.id.chartTime).clear()
            return
        }

        val values = ArrayList<BarEntry>()
        val list = ArrayList<String>()

        var timeSum = 0f

        // One bar per item at x = index, labelled with its approach_name (an empty string when
        // null). timeSum adds the same parsed value, so 1.5 and 2.0 give "总工时(3.5H)", since the
        // Float prints with toString.
        data.forEachIndexed { index, oilE ->
            values.add(BarEntry(index.toFloat(), oilE.parseApproachSmr()))
            list.add(StringUtil.getStrWrap(oilE.approach_name ?: ""))

            timeSum += oilE.parseApproachSmr()
        }

        requireView().findViewById<TextView>(R.id.tvTimeSum).text = "总工时(${timeSum}H)"

        requireView().findViewById<CubeBarChart>(R.id.chartTime).run {
            axisLeft.resetAxisMaximum()

            // Single-series bar chart drawn with the blue gradient plus the given parsed color and
            // label; the trailing 4 and true are passed to ChartHelper unchanged.
            ChartHelper.updateCubeBarChart3(
                this,
                values,
                list,
                mutableListOf(gradientColorBlue, gradientColorBlue),
                Color.parseColor("#F8931D"),
                "工时",
                4,
                true
            )
        }
    }

    //更新多条折线图
    private fun updateMultiLineChart(
        chart: LineChart,
        entries1: List<Entry>?,
        entries2: List<Entry>?,
        entries3: List<Entry>?,
        xAxisList: List<String>,
        labels: List<String>,
        fixedNumber: Int = 8,
        isFixed: Boolean = true
    ) {
        // Only non-null entry lists go into dataList, so dataList[i] lines up with the chart's
        // data sets only while all three lists are passed, as every caller here does.
        val dataList = ArrayList<List<Entry>>()
        entries1?.let { dataList.add(it) }
        entries2?.let { dataList.add(it) }
        entries3?.let { dataList.add(it) }

        // Reuse path: once the chart has data, values are swapped into the existing data sets,
        // which keeps their colors and labels. LineData and then the chart are told to recompute
        // bounds.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            for (i in 0 until chart.data.dataSetCount) {
                (chart.data.getDataSetByIndex(i) as LineDataSet).values = dataList[i]
            }
            // The first three data sets are then set directly from the arguments, so the reuse
            // path needs at least three sets in the chart.
            val entries11 = chart.data.getDataSetByIndex(0) as LineDataSet
            val entries21 = chart.data.getDataSetByIndex(1) as LineDataSet
            val entries31 = chart.data.getDataSetByIndex(2) as LineDataSet
            entries11.values = entries1
            entries21.values = entries2
            entries31.values = entries3

            chart.data.notifyDataChanged()

            chart.notifyDataSetChanged()
        } else {
            // First-call path: builds one LineDataSet per list, with a fixed color per position
            // and the label at the same index, so labels must hold three items.
            val lineData = LineData()

            val lineDataSet1 =
                addLineDataSet(entries1, ContextCompat.getColor(mContext, R.color.color_blue_tl), labels[0])
            val lineDataSet2 =
                addLineDataSet(entries2, ContextCompat.getColor(mContext, R.color.color_blue), labels[1])
            val lineDataSet3 =
                addLineDataSet(entries3, ContextCompat.getColor(mContext, R.color.color_pink), labels[2])
            lineDataSet1?.let {
                lineData.addDataSet(it)
            }
            lineDataSet2?.let {
                lineData.addDataSet(it)
            }
            lineDataSet3?.let {
                lineData.addDataSet(it)
            }

            chart.data = lineData

            chart.invalidate()
        }

        // Horizontal zoom: up to fixedNumber labels fit unscaled, and more labels use
        // ChartHelper.scaleNum2. With the default 8, 5 labels keep scale 1, while 12 labels get
        // scaleNum2(12, 8).
        val scaleNum = if (xAxisList.size <= fixedNumber) 1f else ChartHelper.scaleNum2(
            xAxisList.size,
            fixedNumber
        )
        // With isFixed, fewer than fixedNumber labels still ask for fixedNumber label slots; 3
        // labels give a count of 8, and 12 labels give 12.
        val size = if (isFixed && xAxisList.size < fixedNumber) fixedNumber else xAxisList.size
        chart.xAxis.axisMinimum = 0f

        // A fresh matrix scaled only on x replaces the viewport transform, so each update starts
        // from this zoom rather than adding to an earlier one.
        val m = Matrix()
        m.postScale(scaleNum, 1f)
        chart.viewPortHandler.refresh(m, chart, false)

        chart.xAxis.setLabelCount(size, false)
        // IndexAxisValueFormatter maps each x index to the xAxisList entry at that position, which
        // is why entries use x = index.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisList)

        chart.postInvalidate()
    }

    //添加折线图
    private fun addLineDataSet(entries: List<Entry>?, color: Int, label: String): LineDataSet? {
        // A null list gives no data set; callers here pass non-null lists.
        if (entries == null) return null
        return LineDataSet(entries, label).apply {
            // Point values would print with Float.toString (3 as "3.0"), though value drawing is
            // switched off below.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toString()
                }
            }
            this.color = color
            lineWidth = 2f
            setCircleColor(color)
            valueTextSize = 10f
            valueTextColor = color
            // Smooth horizontal Bezier curves, width 2, with filled circles in the line color.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawCircleHole(false)
            setDrawValues(false)
        }
    }

    /**
     * Empty: all setup happens in onLazyLoad.
     */
    override fun initData(savedInstanceState: Bundle?) {}
}

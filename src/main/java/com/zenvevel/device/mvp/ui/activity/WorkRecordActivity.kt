/*
 * Shows one device's daily work logs for a chosen month as total hours, total fuel, average fuel
 * per hour and two per-day bar charts. The device comes in as a parcelable extra, and year and
 * month start at the current month. Picking a month or a new device updates that state and calls
 * loadData, which requests logs from day 1 to the month's last day. Results come back through
 * updateLogDate, which fills the totals and charts. year, month and maxDay are read by the request
 * and the chart builders, so they must be set before loadData runs.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.MyBarChart
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkRecordComponent
import com.zenvevel.device.di.module.WorkRecordModule
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordContract
import com.zenvevel.device.mvp.presenter.WorkRecordPresenter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarEntry
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_work_record.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class WorkRecordActivity : IBaseActivity<WorkRecordPresenter>(), WorkRecordContract.View {

    /**
     * Device being shown. While it is null, refresh and loadData do nothing, so no request is
     * sent.
     */
    private var data: QueryDeviceSearchE? = null
    /**
     * Month is 1-based here, parsed from "yyyy-MM", so every getMaxDayOfMonth call passes month -
     * 1.
     */
    var year: Int = 0
    var month: Int = 0
    /**
     * Number of bars drawn on each chart. It is updated together with year and month so the bars
     * match the requested range.
     */
    private var maxDay = 0
    private var approachType = 0

    companion object {
        /**
         * The extra keys must match the ones read in initData.
         */
        fun newIntent(context: Context, data: QueryDeviceSearchE, approachType: Int): Intent {
            return Intent(context, WorkRecordActivity::class.java).apply {
                putExtra("data", data)
                putExtra("approachType", approachType)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkRecordComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .workRecordModule(WorkRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_work_record

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("工作记录")

        val today = TimeUtil.getToday("yyyy-MM")
        tvDate.setText(today)
        // Parsing to Int drops the leading zero, so "03" becomes 3. loadData pads it back to two
        // digits.
        year = today.split("-")[0].toInt()
        month = today.split("-")[1].toInt()
        maxDay = TimeUtil.getMaxDayOfMonth(year, month - 1)


        data = intent.getParcelableExtra("data")
        approachType = intent.getIntExtra("approachType", 0)
        // Header labels show "--" when a value is empty.
        data?.let { data ->
            tvName.text = data.getNameSpecType().defaultValue("--")
            tvOrgan.text = data.organ_area.defaultValue("--")
            tvAdr.text = data.getAddr().defaultValue("--")

            setViewVis(data.approach_if_others)
        }


        btnDate.setOnClickListener {
            // The picker starts five years before the current year. The callback recomputes maxDay
            // before loadData so the request range and the chart length agree.
            DialogUtil.showMonthDialog(
                this, start = Calendar.getInstance().get(Calendar.YEAR) - 5, showDay = false,
                callback = { _, dates, date ->
                    year = dates[0].toInt()
                    month = dates[1].toInt()
                    maxDay = TimeUtil.getMaxDayOfMonth(year, month - 1)
                    tvDate.setText(date)
                    loadData()
                }
            )
        }

        // Both charts are configured once, before refresh triggers the first load.
        ChartHelper.initChart(baseContext, chartOil, false)
        ChartHelper.initChart(baseContext, chartWorkTime, false)

        ChartHelper.initChartXY(baseContext, chartOil, chartOil.axisLeft, isXBottom = false)
        ChartHelper.initChartXY(baseContext, chartWorkTime, chartWorkTime.axisLeft, isXBottom = false)

        // One marker view instance is shared by both charts.
        val markerView = BarChartMarkerView(this)
        ChartHelper.addMarkerView(chartOil, markerView)
        ChartHelper.addMarkerView(chartWorkTime, markerView)

        // Shows the header labels and loads the current month's logs.
        refresh()

        btnSearch.setOnClickListener {
            // The result comes back under request code 1111 in onActivityResult.
            startActivityForResult(Intent(this, SearchDeviceActivity::class.java).putExtra("approachType", approachType), 1111)
        }
    }

    /**
     * The valid-work-time legend shows only when the flag equals 1. Null or any other value hides
     * it.
     */
    private fun setViewVis(approach_if_others: Int?) {
        if (approach_if_others == null || approach_if_others != 1) {
            viewWorkTime.gone()
            tvWorkTime.gone()
            viewRealWorkTime.gone()
            tvRealWorkTime.gone()
        } else {
            viewWorkTime.visible()
            tvWorkTime.visible()
            viewRealWorkTime.visible()
            tvRealWorkTime.visible()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, d: Intent?) {
        super.onActivityResult(requestCode, resultCode, d)

        // Only results returned with RESULT_OK are handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1111 -> {
                    // The search result's device fields are merged into a copy of the current
                    // data. If data is null, nothing is assigned, and refresh then loads nothing.
                    d?.getParcelableExtra<QueryApproachHistoryInfoE>("data")?.let { data_ ->
                        if (data != null) data = data!!.copy(
                            approach_brand = data_.approach_brand,
                            approach_factory = data_.approach_factory,
                            approach_id = data_.approach_id,
                            approach_name = data_.approach_name,
                            approach_state = data_.approach_state,
                            approach_spec = data_.approach_spec,
                            approach_mod = data_.approach_mod,
                            approach_if_others = data_.approach_if_others,
                            approach_in_no = data_.approach_in_no,
                            organ_area = data_.organ_area,
                            approach_address = data_.approach_address,
                            approach_location = data_.approach_location
                        )
                        refresh()

                        // Visibility uses the returned item's flag, which matches the merged data
                        // when data was present.
                        setViewVis(data_.approach_if_others)
                    }
                }
                // Replaces the device entirely with the returned extra and reloads.
                20131 -> {
                    d?.let { dd ->
                        data = dd.getParcelableExtra("data")
                        refresh()
                    }
                }
            }
        }
    }

    /**
     * Writes the labels, then always calls loadData, which checks data again.
     */
    private fun refresh() {
        data?.let {
            tvContent.text = it.getNameSpecType()
            tvName.text = it.getNameSpecType().defaultValue("--")
            tvOrgan.text = it.organ_area.defaultValue("--")
            tvAdr.text = it.getAddr().defaultValue("--")
        }
        loadData()
    }

    fun loadData() {
        data?.let {
            // This local maxDay shadows the field and does not update it. For month 3 with 31
            // days, the range is -03-01 to -03-31. A missing approach_id is sent as 0.
            val maxDay = TimeUtil.getMaxDayOfMonth(year,month-1)
            mPresenter?.getLogDate(
                RLogDate(
                    approach_id = it.approach_id.orZero(),
                    approach_daily_date_begin = "${year}-${String.format(Locale.CHINA, "%02d", month)}-01",
                    approach_daily_date_end = "${year}-${String.format(Locale.CHINA, "%02d", month)}-${
                        String.format(Locale.CHINA, "%02d", maxDay)
                    }"
                ))
        }
    }

    /**
     * A null or empty list resets every total to 0, hides both charts, shows the empty
     * placeholders and disables the "all" buttons.
     */
    override fun updateLogDate(logs: List<LogDateE>?) {
        if (logs.isNullOrEmpty()) {
            tvWorkHours.text = "0H"
            tvOilUse.text = "0L"
            tvAllWorkTime.text = "0".addPrefixAndSuffix("总工时：", "H")
            tvUseOil.text = "0".addPrefixAndSuffix("总油耗：", "L")
            tvAverageOil.text = "0".addPrefixAndSuffix("月平均油耗：", "L/H")

            chartOil.gone()
            chartWorkTime.gone()
            chartOilNull.visible()
            btnAllOil.isEnabled = false
            btnAllTime.isEnabled = false
            chartTimeNull.visible()
        } else {
            chartOilNull.gone()
            chartTimeNull.gone()
            btnAllOil.isEnabled = true
            btnAllTime.isEnabled = true
            chartOil.visible()
            chartWorkTime.visible()
            // Sums use BigDecimal, and missing values count as "0". For example, 2.5 + 3.5 gives
            // 6.0, which stripTrailingZeros prints as "6".
            var work = BigDecimal(0)
            var oil = BigDecimal(0)
            logs.forEach {
                work = work.add(BigDecimal(it.approach_daily_smr.defaultValue("0")))
                oil = oil.add(BigDecimal(it.approach_daily_consume_value.defaultValue("0")))
            }

            tvWorkHours.text = work.stripTrailingZeros().toPlainString().defaultValue("0").addSuffix("H")
            tvAllWorkTime.text = work.stripTrailingZeros().toPlainString().defaultValue("0").addPrefixAndSuffix("总工时：", "H")
            tvOilUse.text = oil.stripTrailingZeros().toPlainString().defaultValue("0").addSuffix("L")
            tvUseOil.text = oil.stripTrailingZeros().toPlainString().defaultValue("0").addPrefixAndSuffix("总油耗：", "L")

            // The red average line is drawn only on the fuel chart.
            val average = getAverageOil(oil, work)
            tvAverageOil.text = average.toString().defaultValue("0").addPrefixAndSuffix("月平均油耗：", "L/H")

            setLimitLine(chartOil, average)

            updateChartOil(logs)
            updateChartHours(logs)
        }
    }

    private fun setLimitLine(chart: BarChart, average: Float) {
        // Old limit lines are cleared first so repeated loads don't stack them. No line is added
        // when the average is 0.
        chart.axisLeft.removeAllLimitLines()
        if (average != 0F) {
            val lowLine = LimitLine(average)
            lowLine.lineWidth = 1F
            lowLine.lineColor = Color.RED
            lowLine.enableDashedLine(10F, 3F, 0F)
            chart.axisLeft.addLimitLine(lowLine)
        }
    }

    /**
     * Zero hours gives 0 instead of dividing by zero. Otherwise the result is rounded half-up to 2
     * places, for example 10 L / 3 H = 3.33.
     */
    private fun getAverageOil(useOil: BigDecimal, hour: BigDecimal): Float {
        return if (hour.signum() == 0) 0F
        else useOil.divide(hour, 2, RoundingMode.HALF_UP).toFloat()
    }

    private fun updateChartOil(dataList: List<LogDateE>) {
        val entries = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        // Maps day of month to that day's value. If two logs fall on the same day, the later one
        // overwrites the earlier.
        val map = SparseArray<Float>()

        dataList.forEach {
            // Characters 8 to 10 of approach_daily_date are read as the day number, the day part
            // of a yyyy-MM-dd string. The plotted value is the entry's own averageOil, not one
            // recomputed here.
            map.put(it.approach_daily_date.subString2(8, 10).toInt(), it.averageOil)
        }

        // Bar x positions are 0-based while labels are 1-based. Days with no log get a 0 bar.
        for (i in 1..maxDay) {
            val f = map.get(i, 0F)
            entries.add(BarEntry(i - 1F, f))
            labels.add(i.toString())
        }

        // Clears any fixed maximum so the axis rescales to the new data.
        chartOil.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart1(chartOil, entries, labels, Color.parseColor("#1890FF"), "oil", 15, true)

        // The listener is set again on each load so it captures the current year and month. The 0
        // passed to newIntent goes with the fuel view, and the 1 in updateChartHours goes with the
        // hours view.
        btnAllOil.setOnClickListener {
            launchActivity(WorkRecordAllActivity.newIntent(this, 0, year, month, data!!.approach_id.orZero()))
        }
    }

    private fun updateChartHours(dataList: List<LogDateE>) {
        val entries = ArrayList<BarEntry>()
        val entries2 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        // Each day stores a pair of total hours and valid hours.
        val map = SparseArray<Pair<Float, Float>>()

        dataList.forEach {
            map.put(
                it.approach_daily_date.subString2(8, 10).toInt(), Pair(
                    BigDecimal(it.approach_daily_smr.defaultValue("0")).toFloat(),
                    BigDecimal(it.approach_daily_valid_smr.defaultValue("0")).toFloat()
                )
            )
        }
        for (i in 1..maxDay) {
            val f = map.get(i, Pair(0F, 0F)).first
            entries.add(BarEntry(i - 1F, f))
            // The second series is filled only when approach_if_others is 1. Otherwise it stays
            // empty, matching the hidden legend.
            if (data?.approach_if_others == 1) {
                entries2.add(BarEntry(i - 1F, map.get(i, Pair(0F, 0F)).second))
            }


            labels.add(i.toString())
        }

        // Clears any fixed maximum so the hours axis rescales to the new data.
        chartWorkTime.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart2(
            chartWorkTime,
            entries,
            entries2,
            labels,
            Color.parseColor("#1890FF"),
            Color.parseColor("#2FC25B"),
            "1",
            "2",
            15,
            true
        )

        // Passes the current approach_if_others along with the 1, so the detail screen receives
        // the same flag that decides the second series here.
        btnAllTime.setOnClickListener {
            launchActivity(
                WorkRecordAllActivity.newIntent(
                    this,
                    1,
                    year,
                    month,
                    data!!.approach_id.orZero(),
                    data?.approach_if_others
                )
            )
        }
    }
}

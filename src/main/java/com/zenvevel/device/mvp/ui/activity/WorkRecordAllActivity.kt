/*
 * Shows one device's daily log records for a single month as a bar chart, in one of two modes set
 * by the "type" extra. A type of 0 charts each day's average oil use, with a dashed line at the
 * monthly average. Any other type charts daily hours, and adds a second series when
 * "approach_if_others" is 1. initData reads the extras, prepares the chart and labels, then calls
 * loadData, which asks the presenter for the whole month; results come back through updateLogDate.
 * The month picker updates year, month and maxDay before reloading, because both chart builders
 * take their bar count from maxDay.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.DialogMonthView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.MyBarChart
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkRecordAllComponent
import com.zenvevel.device.di.module.WorkRecordAllModule
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordAllContract
import com.zenvevel.device.mvp.presenter.WorkRecordAllPresenter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarEntry
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_work_record_all.*

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale

class WorkRecordAllActivity : IBaseActivity<WorkRecordAllPresenter>(), WorkRecordAllContract.View {

    private var type = 0//0-油耗记录 1-工作时长

    /**
     * year and month hold the shown month, with month counted from 1; maxDay is that month's last
     * day number and sets how many bars are drawn.
     */
    var year = 0
    var month = 0
    var maxDay = 0
    private var deviceId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkRecordAllComponent.builder()
                .appComponent(appComponent)
                .workRecordAllModule(WorkRecordAllModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view's left padding is set to the notch height inside post, so it is applied
        // after this onCreate has returned rather than immediately.
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            it.setBackgroundResource(R.color.color_default_background)
            it.post {
                it.setPadding(ImmersionBar.getNotchHeight(this), 0, 0, 0)
            }
        }
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_work_record_all

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        year = intent.getIntExtra("year", 0)
        month = intent.getIntExtra("month", 0)
        deviceId = intent.getIntExtra("deviceId", 0)
        // The helper is given month - 1, so a month of 2 is passed as 1, matching the same call in
        // loadData and the picker callback.
        maxDay = TimeUtil.getMaxDayOfMonth(year, month - 1)
        title = if (type == 0) "油耗记录" else "工作时长"
        tvDate.text = "$year-${"%02d".format(Locale.CHINA, month)}"
        ChartHelper.initChart(baseContext, chart, false)
        ChartHelper.initChartXY(baseContext, chart, chart.axisLeft, drawXGridLines = false)
        if (type == 0) {
            tvUseOil.visible()
            layoutTimeTip.gone()
            tvAuxUnit.text = "L/H"
        } else {
            tvUseOil.gone()
            layoutTimeTip.visible()
            tvAuxUnit.text = "H"
            // Only a value of exactly 1 shows the two extra legend rows; a missing extra reads as
            // -1 and hides them, like any other value.
            if (intent.getIntExtra("approach_if_others", -1) == 1) {
                viewWorkTime.visible()
                tvWorkTime.visible()
                viewRealWorkTime.visible()
                tvRealWorkTime.visible()
            } else {
                viewWorkTime.gone()
                tvWorkTime.gone()
                viewRealWorkTime.gone()
                tvRealWorkTime.gone()
            }
        }
        btnDate.setOnClickListener {
            // The lambda's year and month parameters shadow the fields, so the this@ qualifier is
            // needed to update the fields before maxDay is recomputed and data reloads.
            DialogMonthView(5, false) { year, month ->
                this@WorkRecordAllActivity.year = year.toInt()
                this@WorkRecordAllActivity.month = month.toInt()
                maxDay = TimeUtil.getMaxDayOfMonth(this@WorkRecordAllActivity.year, this@WorkRecordAllActivity.month - 1)
                tvDate.text = "$year-$month"
                loadData()
            }.show()
        }
        loadData()
    }

    fun loadData() {
        val maxDayOfMonth = TimeUtil.getMaxDayOfMonth(year, month - 1)
        // The request covers the whole month as inclusive, zero-padded dates; for month 4 with 30
        // days the range runs from day 01 to day 30.
        mPresenter?.getLogDate(RLogDate(deviceId, "$year-${"%02d".format(Locale.CHINA, month)}-01", "$year-${"%02d".format(Locale.CHINA, month)}-${"%02d".format(Locale.CHINA, maxDayOfMonth)}"))
    }

    /**
     * A null or empty result swaps the chart for the chartNull placeholder and blanks both totals.
     * Otherwise every log's hours and consumption are summed before the chosen mode draws its
     * chart.
     */
    override fun updateLogDate(logs: List<LogDateE>?) {
        if (logs.isNullOrEmpty()) {
            chartNull.visible()
            chart.gone()
            tvAverageOil.text = ""
            tvUseOil.text = ""
        } else {
            chartNull.gone()
            chart.visible()
            var useOil = BigDecimal(0)
            var hour = BigDecimal(0)
            // Each value goes through defaultValue("0") before BigDecimal parses it, and the sums
            // are kept exact in BigDecimal; a non-numeric string would make the BigDecimal
            // constructor throw.
            logs.forEach { log ->
                hour = hour.add(BigDecimal(log.approach_daily_smr.defaultValue("0")))
                useOil = useOil.add(BigDecimal(log.approach_daily_consume_value.defaultValue("0")))
            }
            if (type == 0) {

                // The monthly average is total oil divided by total hours, rounded to 2 places
                // half-up; for example 45 L over 8 H gives 5.625, shown as 5.63.
                var averageOil = getAverageOil(useOil, hour)
                tvAverageOil.text = averageOil.toString().addPrefixAndSuffix("月平均油耗：", "L/H")
                tvUseOil.text = useOil.stripTrailingZeros().toPlainString().addPrefixAndSuffix("总油耗：", "L")
                val chart = chart as BarChart
                setLimitLine(chart, averageOil)
                updateChartOil(logs)
            } else {
                tvAverageOil.text = hour.stripTrailingZeros().toPlainString().addPrefixAndSuffix("总工时：", "H")
                updateChartHours(logs)
            }
        }
    }

    /**
     * Old limit lines are cleared first so reloading another month never stacks lines. A zero
     * average, which includes the no-hours case, draws no line.
     */
    private fun setLimitLine(chart: BarChart, average: Float) {
        chart.axisLeft.removeAllLimitLines()
        if (average != 0f) {
            val limiLine = LimitLine(average)//显示在左边的数值
            limiLine.lineWidth = 1f
            limiLine.lineColor = Color.RED
            limiLine.enableDashedLine(10f, 3f, 0f)
            chart.axisLeft.addLimitLine(limiLine)
        }
    }

    private fun getAverageOil(useOil: BigDecimal, hour: BigDecimal): Float {
        // Returning 0 when total hours is zero avoids the ArithmeticException that
        // BigDecimal.divide throws for a zero divisor.
        if (hour.signum() == 0)
            return 0f
        else
            return useOil.divide(hour, 2, RoundingMode.HALF_UP).toFloat()
    }

    private fun updateChartOil(logs: List<LogDateE>) {
        val list1 = ArrayList<BarEntry>()
        val list2 = ArrayList<String>()
        // Logs are keyed by the day number parsed from characters 8 to 10 of the date string. If
        // two logs share a day, the later one replaces the earlier.
        val map = SparseArray<Float>().apply {
            logs.forEach {
                put(it.approach_daily_date.subString2(8, 10).toInt(), it.averageOil)
            }
        }
        (1..maxDay).forEach {
            // Bar x is day - 1, so day 1 sits at x 0. Days with no log get a 0 bar, which keeps
            // exactly maxDay bars.
            list1.add(BarEntry((it - 1).toFloat(), map.get(it, 0f)))
            list2.add("$it")
        }
        (chart as MyBarChart).axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart1(chart, list1, list2, Color.parseColor("#1890FF"), "oil", maxDay, false)
    }

    private fun updateChartHours(logs: List<LogDateE>) {
        val list1 = ArrayList<BarEntry>()
        val list2 = ArrayList<BarEntry>()
        val list3 = ArrayList<String>()
        // Each day maps to a pair of total hours and valid hours. Days without a log default to
        // (0, 0).
        val map = SparseArray<Pair<Float, Float>>().apply {
            logs.forEach {
                put(it.approach_daily_date.subString2(8, 10).toInt(), Pair(BigDecimal(it.approach_daily_smr.defaultValue("0")).toFloat(), BigDecimal(it.approach_daily_valid_smr.defaultValue("0")).toFloat()))
            }
        }
        (1..maxDay).forEach {
            val pair = map.get(it, Pair(0f, 0f))
            list1.add(BarEntry((it - 1).toFloat(), pair.first))
            // The valid-hours series is filled only when the flag is 1; otherwise list2 stays
            // empty and only the first series has bars.
            if (intent.getIntExtra("approach_if_others", -1) == 1) {
                list2.add(BarEntry((it - 1).toFloat(), pair.second))
            }
            list3.add("$it")
        }
        (chart as MyBarChart).axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart2(chart, list1, list2, list3, Color.parseColor("#1890FF"), Color.parseColor("#2FC25B"), "1", "2", maxDay, false)
    }

    companion object {
        /**
         * approach_if_others is optional. When it is null, initData's lookup falls back to -1, so
         * the extra hour rows stay hidden.
         */
        fun newIntent(context: Context, type: Int, year: Int, month: Int, deviceId: Int, approach_if_others: Int? = null): Intent {
            val intent = Intent(context, WorkRecordAllActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("year", year)
            intent.putExtra("month", month)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("approach_if_others", approach_if_others)
            return intent
        }
    }

}

/*
 * Shows a full-screen bar chart of one device's daily figures for a single month: average oil
 * consumption when type is 0, otherwise work hours. initData reads the intent extras, sets up the
 * chart and labels, and calls loadData, which asks the presenter for the month held in strDate.
 * The presenter answers through updateQueryMonthJobSuc, which uses only the first result to fill
 * the summary text and build one bar per day of the month. The month picker rewrites strDate and
 * calls loadData again, so strDate is the state shared by the request and the chart builders.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerChartFullScreenComponent
import com.zenvevel.device.di.module.ChartFullScreenModule
import com.zenvevel.device.entity.DetailList
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.ChartFullScreenContract
import com.zenvevel.device.mvp.presenter.ChartFullScreenPresenter
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.model.GradientColor
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_chart_full_screen.*
import java.util.Locale

class ChartFullScreenActivity : IBaseActivity<ChartFullScreenPresenter>(), ChartFullScreenContract.View {

    /**
     * 0 selects oil-consumption mode; any other value selects work-duration mode.
     */
    private var type = 0
    private lateinit var gradientColorBlue: GradientColor
    private var deviceId = 0

    /**
     * Held as "yyyy-MM" with a two-digit month, e.g. month 3 becomes "03"; the chart builders
     * split it on "-" and read both parts as numbers.
     */
    var strDate = ""

    companion object {

        /**
         * The extra keys here must match the ones initData reads back.
         */
        fun newIntent(context: Context, type: Int, strDate: String, deviceId: Int): Intent {
            val intent = Intent(context, ChartFullScreenActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("strDate", strDate)
            intent.putExtra("deviceId", deviceId)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChartFullScreenComponent
            .builder()
            .appComponent(appComponent)
            .chartFullScreenModule(ChartFullScreenModule(this))
            .build()
            .inject(this)
    }

    /**
     * The window content gets its background before super.onCreate; the left padding equal to the
     * notch height is posted, so it is applied later from the view's message queue rather than
     * immediately.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window?.apply {
            decorView?.findViewById<ViewGroup>(android.R.id.content)?.apply {
                setBackgroundResource(R.color.color_default_background)
                // Keep the content clear of the notch in landscape
                post {
                    val height = ImmersionBar.getNotchHeight(this@ChartFullScreenActivity)
                    (this@apply).setPadding(height, 0, 0, 0)
                }
            }
        }
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_chart_full_screen
    }

    /**
     * Missing extras fall back to type 0, deviceId 0 and the current month; strDate must split on
     * "-" into at least two numeric parts, or toInt throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        strDate = defaultValue(intent.getStringExtra("strDate"), "")
        deviceId = intent.getIntExtra("deviceId", 0)

        if (strDate == "") {
            strDate = TimeUtil.getToday("yyyy-MM")
        }
        val year = strDate.split("-")[0].toInt()
        val month = strDate.split("-")[1].toInt()

        setTitle(if (type == 0) getString(R.string.device_oil_expend_record) else getString(R.string.device_work_duration))
        // The month is zero-padded for display, e.g. 3 shows as "03".
        tvDate.text = "$year-${java.lang.String.format(Locale.CHINA, "%02d", month)}"

        gradientColorBlue = GradientColor(ContextCompat.getColor(getBaseContext(), R.color.color_blue), ContextCompat.getColor(getBaseContext(), R.color.color_blue))
        ChartHelper.initChart(getBaseContext(), chartForm, false)
        ChartHelper.initChartXY(getBaseContext(), chartForm, chartForm.axisLeft, isBarChart = true)
        ChartHelper.addMarkerView(chartForm, BarChartMarkerView(this))

        // Oil mode shows both the monthly total and the per-hour average, while duration mode
        // hides the total row and shows only the total hours.
        if (type == 0) {
            textAllOil.visible()
            tvAllOil.visible()
            tvUnit.text = "L/H"

            textAllOil.text = getString(R.string.device_all_oil_expend_1)
            tvAllOil.text = "0L"
            textData.text = getString(R.string.device_average_oil_expend_1)
            tvData.text = "0L/H"
        } else {
            textAllOil.gone()
            tvAllOil.gone()
            tvUnit.text = "H"

            textData.text = getString(R.string.device_all_work_time_1)
            tvData.text = "0H"
        }

        // The picker returns year and month in dates; a month of 7 becomes "07" while 11 stays
        // "11", which keeps strDate in the same form before the reload.
        btnDate.setOnClickListener {
            DialogUtil.showMonthDialog(this, showDay = false) { _, dates, date ->
                val year = dates[0].toInt()
                val month = dates[1].toInt()

                strDate = "$year-${if (month > 9) month else "0$month"}"
                tvDate.setText(date)
                loadData()
            }
        }

        loadData()
    }

    /**
     * Sends the device and month to the presenter; the answer comes back through
     * updateQueryMonthJobSuc.
     */
    fun loadData() {
        mPresenter?.queryApproachMonthJob(RLogMonth(deviceId, strDate))
    }

    /**
     * A null or empty result shows the empty layout; otherwise only the first JobMonthE is used
     * and any others are ignored.
     */
    override fun updateQueryMonthJobSuc(jobs: MutableList<JobMonthE>?) {
        if (jobs == null || jobs.isEmpty()) {
            layoutEmpty.visible()
            chartForm.gone()
            return
        }

        if (type == 0) getChartOilRecordData(jobs!![0], strDate)
        else getChartWorkDurationData(jobs!![0], strDate)
    }

    /**
     * The summary labels are filled even when there is no daily data, and the limit line is drawn
     * at the monthly per-hour average.
     */
    private fun getChartOilRecordData(jobMonthE: JobMonthE, strDate: String) {
        tvAllOil.text = defaultValue(jobMonthE.approach_month_consume_value.toString(), "0").addSuffix("L")
        tvData.text = defaultValue(jobMonthE.approach_month_consume_per_h.toString(), "0").addSuffix("L/H")

        if (jobMonthE.detail_list.isEmpty()) {
            layoutEmpty.visible()
            chartForm.gone()
        } else {
            layoutEmpty.gone()
            chartForm.visible()
            ChartHelper.setLimitLine(chartForm, jobMonthE.approach_month_consume_per_h!!.toFloat())
            updateOilRecordData(jobMonthE.detail_list.toMutableList(), strDate)
        }
    }

    /**
     * Builds one bar for every day of the month, using a day-of-month to value map so that days
     * without data still get a zero bar.
     */
    private fun updateOilRecordData(list: MutableList<DetailList>, strDate: String) {
        val values = java.util.ArrayList<BarEntry>()
        val xVals: MutableList<String> = ArrayList()
        val map: SparseArray<Float> = SparseArray()


        val startYear = strDate.split("-")[0].toInt()
        val startMonth = strDate.split("-")[1].toInt()

        // The month is passed minus one, so month 2 is passed as 1.
        val maxCount = TimeUtil.getMaxDayOfMonth(startYear, startMonth - 1)

        // A single entry with an empty date stands for no daily data, so every day maps to 0.
        if (list.size == 1 && list[0].approach_daily_date == "") {
            for (i in 1..maxCount) {
                map.put(i, 0f)
            }
        } else {
            for (item in list) {
                // Characters 8 to 10 of the daily date are the day, e.g. "yyyy-MM-15" gives 15; a
                // later entry for the same day overwrites an earlier one.
                map.put(item.approach_daily_date.subString2(8, 10).toInt(), item.getAverageOil())
            }
        }

        // The x position is the day minus one, and the label is the day number; for a 30-day
        // month, this gives x values 0 to 29 labelled "1" to "30", and missing days read as 0f.
        for (i in 1..maxCount) {
            values.add(BarEntry((i - 1).toFloat(), map.get(i, 0f)))
            xVals.add("$i")
        }

        // Drops any fixed maximum on the left axis so it is computed again from the new bars.
        chartForm.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart3(chartForm, values, xVals, mutableListOf(gradientColorBlue, gradientColorBlue), ContextCompat.getColor(getBaseContext(), R.color.color_blue), "OilRecord", maxCount, false)
    }

    /**
     * Duration mode shows only the monthly hours and draws no limit line.
     */
    private fun getChartWorkDurationData(jobMonthE: JobMonthE, strDate: String) {
        tvData.text = defaultValue(jobMonthE.approach_monthly_smr.toString(), "0").addSuffix("H")

        if (jobMonthE.detail_list.isEmpty()) {
            layoutEmpty.visible()
            chartForm.gone()
        } else {
            layoutEmpty.gone()
            chartForm.visible()
            updateWorkDurationData(jobMonthE.detail_list.toMutableList(), strDate)
        }
    }

    /**
     * Follows the same day-mapping steps as updateOilRecordData, but each bar shows the daily
     * hours instead of the average oil.
     */
    private fun updateWorkDurationData(list: MutableList<DetailList>, strDate: String) {
        val values = java.util.ArrayList<BarEntry>()
        val xVals: MutableList<String> = ArrayList()
        val map: SparseArray<Float> = SparseArray()


        val startYear = strDate.split("-")[0].toInt()
        val startMonth = strDate.split("-")[1].toInt()

        val maxCount = TimeUtil.getMaxDayOfMonth(startYear, startMonth - 1)

        if (list.size == 1 && list[0].approach_daily_date == "") {
            for (i in 1..maxCount) {
                map.put(i, 0f)
            }
        } else {
            for (item in list) {
                // The day comes from characters 8 to 10 of the date, as in oil mode, and its hours
                // become the bar height.
                map.put(item.approach_daily_date.subString2(8, 10).toInt(), item.approach_daily_smr.toFloat())
            }
        }

        for (i in 1..maxCount) {
            values.add(BarEntry((i - 1).toFloat(), map.get(i, 0f)))
            xVals.add("$i")
        }

        chartForm.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart3(chartForm, values, xVals, mutableListOf(gradientColorBlue, gradientColorBlue), ContextCompat.getColor(getBaseContext(), R.color.color_blue), "WorkDuration", maxCount, false)
    }
}

/*
 * Shows a month of per-day work durations as a bar chart, with the monthly total as text above it.
 * A caller passes a JobMonthE and a year-month string to setWorkDurationData. An empty detail list
 * swaps the chart for an empty-data layout and disables the full-screen button. Otherwise the
 * details are spread over every day of that month and handed to ChartHelper. The full-screen
 * button reports to the callback set with setOnClickFullScreenCallBack.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.VerticalRadioGroup
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.CubeBarChart
import com.zenvevel.device.R
import com.zenvevel.device.entity.DetailList
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.mvp.ui.listener.OnClickFullScreenCallBack
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.model.GradientColor
import kotlinx.android.synthetic.main.device_view_work_duration_info.view.*

class DeviceWorkDurationInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var listener: OnClickFullScreenCallBack? = null
    private var gradientColorBlue: GradientColor

    init {
        inflate(context, R.layout.device_view_work_duration_info, this)

        // A single label is given and the selection callback is empty, so switching buttons
        // changes nothing in this view.
        radioGroupWorkDuration.initRadioButton(
            listOf(
                context.getString(R.string.device_work_duration),
            ), margin = R.dimen.dm_margin_30
        ) { rbSelect, nameSelect ->
        }

        // Both gradient ends use the same color, so the bars are drawn flat, and the same object
        // is reused on every update.
        gradientColorBlue =
            GradientColor(ContextCompat.getColor(context, R.color.color_blue), ContextCompat.getColor(context, R.color.color_blue))
        chartWorkDuration.run {
            ChartHelper.initChart(context, this, true)
            ChartHelper.initChartXY(context, this, axisLeft, isBarChart = true)
            ChartHelper.addMarkerView(this, BarChartMarkerView(context))
        }

        btnWorkDuration.setOnClickListener {
            // Reports 1 to the callback, and does nothing if no callback was set. The button is
            // disabled while there is no data to show.
            listener?.onClickFullScreen(1)
        }
    }

    fun setOnClickFullScreenCallBack(callBack: OnClickFullScreenCallBack) {
        listener = callBack
    }

    fun setWorkDurationData(jobMonthE: JobMonthE, strDate: String) {
        getChartWorkDurationData(jobMonthE, strDate)
    }

    private fun getChartWorkDurationData(jobMonthE: JobMonthE, strDate: String) {
        // The monthly total is written whether or not the chart ends up hidden below.
        tvAllWorkTime.text = jobMonthE.approach_monthly_smr.toString().defaultValue("0").addSuffix("h")
        if (jobMonthE.detail_list.isEmpty()) {
            chartWorkDuration.gone()
            layoutWorkDurationNullData.visible()
            btnWorkDuration.isEnabled = false
        } else {
            chartWorkDuration.visible()
            layoutWorkDurationNullData.gone()
            btnWorkDuration.isEnabled = true
            updateWorkDurationData(jobMonthE.detail_list, strDate)
        }
    }

    private fun updateWorkDurationData(list: List<DetailList>, strDate: String) {
        val listEntries = ArrayList<BarEntry>()
        val xValues = ArrayList<String>()
        val durationMap = SparseArray<Float>()
        // strDate must start with numeric year and month parts separated by "-". Without a "-" the
        // index 1 throws, and a non-numeric part makes toInt throw.
        val year = strDate.split("-")[0].toInt()
        val month = strDate.split("-")[1].toInt()
        // The month is passed minus one, so a month part of 02 reaches getMaxDayOfMonth as 1.
        val maxDayOfMonth = TimeUtil.getMaxDayOfMonth(year, month - 1)

        // A lone entry with an empty date cannot yield a day number, so it is treated as a month
        // with zero duration on every day.
        if (list.size == 1 && list[0].approach_daily_date == "") {
            for (i in 1..maxDayOfMonth) {
                durationMap.put(i, 0.00f)
            }
        } else {
            // The day of the month is read from characters 8 to 9 of a "yyyy-MM-dd" date. Entries
            // for the same day overwrite earlier ones, and a null approach_daily_smr is charted as 0.
            list.forEach {
                durationMap.put(
                    it.approach_daily_date.subString2(8, 10).toInt(),
                    it.approach_daily_smr?.toFloat() ?: 0.00f
                )
            }
        }

        // Builds one bar per calendar day: day i sits at x = i - 1 and is labelled i, so a 30-day
        // month gives x from 0 to 29. Days absent from durationMap are drawn as 0, and days above
        // maxDayOfMonth are never charted.
        for (i in 1..maxDayOfMonth) {
            listEntries.add(BarEntry((i - 1).toFloat(), durationMap[i] ?: 0.00f))
            xValues.add(i.toString())
        }

        chartWorkDuration.run {
            // Clears any fixed maximum on the left axis so the scale follows the new data instead
            // of an earlier month's.
            axisLeft.resetAxisMaximum()
            ChartHelper.updateCubeBarChart3(
                this,
                listEntries,
                xValues,
                mutableListOf(gradientColorBlue, gradientColorBlue),
                ContextCompat.getColor(context, R.color.color_blue),
                "WorkDuration", barDefaultWidth = 15,
                needMaxLimitLine = true
            )
        }
    }
}

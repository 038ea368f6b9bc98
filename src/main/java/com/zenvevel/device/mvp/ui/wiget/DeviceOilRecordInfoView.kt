/*
 * Shows a month of fuel consumption as two summary texts and a bar chart with one bar per day. The
 * init block inflates the layout and sets up the one-option radio header, the chart and its
 * marker, and the full-screen button. Callers pass data through setOilRecordData, which fills the
 * summary texts. It then shows either an empty-state placeholder or the chart. For the chart it
 * adds a limit line and builds the daily bars through updateOilRecordData.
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
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.device.R
import com.zenvevel.device.entity.DetailList
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.mvp.ui.listener.OnClickFullScreenCallBack
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.model.GradientColor
import kotlinx.android.synthetic.main.device_view_oil_record_info.view.*

class DeviceOilRecordInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Start and end colours are the same theme colour, so bars get a flat fill; the same object is
    // passed twice to the chart helper in updateOilRecordData.
    private lateinit var gradientColorBlue: GradientColor

    init {
        inflate(context, R.layout.device_view_oil_record_info, this)

        // The group has a single option selected at index 0, and the selection callback ignores
        // both arguments.
        radioGroupOilRecord.initRadioButton(
            listOf(
                context.getString(R.string.device_oil_expend_record)
            ),
            0,
            R.dimen.dm_margin_30
        ) { rbSelect, nameSelect -> }

        gradientColorBlue = GradientColor(
            ContextCompat.getColor(
                context,
                R.color.color_theme
            ),
            ContextCompat.getColor(
                context,
                R.color.color_theme
            )
        )

        ChartHelper.initChart(context, chartOilRecord, true)
        ChartHelper.initChartXY(context, chartOilRecord, chartOilRecord.axisLeft, 0f, false, false)
        val markerView = BarChartMarkerView(context)
        ChartHelper.addMarkerView(chartOilRecord, markerView)

        // The listener is read when the click happens, so a callback set after construction still
        // works; with no callback the click does nothing.
        btnOilRecord.setOnClickListener {
            listener?.onClickFullScreen(0)
        }
    }

    private var listener: OnClickFullScreenCallBack? = null
    fun setOnClickFullScreenCallBack(callBack: OnClickFullScreenCallBack) {
        listener = callBack
    }

    fun setOilRecordData(jobMonthE: JobMonthE, strDate: String) {
        getChartOilRecordData(jobMonthE, strDate)
    }

    private fun getChartOilRecordData(jobMonthE: JobMonthE, strDate: String) {
        tvAllOil.text = jobMonthE.approach_month_consume_value.toString().defaultValue("0").addSuffix("L")
        tvAverageOil.text = jobMonthE.approach_month_consume_per_h.toString().defaultValue("0").addSuffix("L/H")
        // With no daily details the chart is hidden and the full-screen button is disabled, so
        // full screen cannot be opened on an empty chart.
        if (jobMonthE.detail_list.isEmpty()) {
            chartOilRecord.gone()
            layoutOilRecordNullData.visible()
            btnOilRecord.isEnabled = false
        } else {
            chartOilRecord.visible()
            layoutOilRecordNullData.gone()
            btnOilRecord.isEnabled = true
            // The limit line sits at the month's per-hour consumption, the same value shown in
            // tvAverageOil.
            ChartHelper.setLimitLine(chartOilRecord, jobMonthE.approach_month_consume_per_h)
            updateOilRecordData(jobMonthE.detail_list, strDate)
        }
    }

    private fun updateOilRecordData(
        list: List<DetailList>,
        strDate: String
    ) {
        val barEntries = arrayListOf<BarEntry>()
        val labels = arrayListOf<String>()
        val values = SparseArray<Float>()
        // strDate must begin with numeric year and month parts separated by "-". A missing dash or
        // non-numeric part throws here.
        val year = strDate.split("-")[0].toInt()
        val month = strDate.split("-")[1].toInt()
        // The month is passed to getMaxDayOfMonth minus one, so that helper is given a zero-based
        // month.
        val days = TimeUtil.getMaxDayOfMonth(year, month - 1)
        // A single entry without a date means there is no daily data: every day of the month is zero
        if (list.size == 1 && list[0].approach_daily_date == "") {
            for (i in 1..days) {
                values.put(i, 0f)
            }
        } else {
            // Day of month is taken from the date string (characters 8..10)
            list.forEach {
                // Each day number is the key, so a later record for the same day overwrites an
                // earlier one. Keys outside 1..days are never read by the loop below.
                values.put(it.approach_daily_date.subString2(8, 10).toInt(), it.getAverageOil())
            }
        }
        for (i in 1..days) {
            // X positions are zero-based and labels one-based: day 5 becomes x=4 with label "5",
            // and days without a record get 0f.
            barEntries.add(BarEntry((i - 1).toFloat(), values.get(i, 0f)))
            labels.add(i.toString())
        }
        // Clearing any previous maximum lets the left axis scale to the new month's values instead
        // of an earlier one.
        chartOilRecord.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart3(
            chartOilRecord,
            barEntries,
            labels,
            mutableListOf(
                gradientColorBlue,
                gradientColorBlue
            ),
            ContextCompat.getColor(context, R.color.color_theme),
            "OilRecord",
            15,
            true
        )
    }
}

/*
 * Shows a device's work-duration records as a list grouped by day, week or month, where the mode,
 * year, month and device id come from the arguments set by newInstance. On lazy load the fragment
 * reads those arguments, picks one of three adapters, shows the period label and asks the
 * presenter for data through loadData. The presenter answers through updateDate, updateWeek or
 * updateMonth, which fill the matching adapter and toggle the empty layout. The date button opens
 * a picker whose choice rewrites year and month and calls loadData again.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkDurationFComponent
import com.zenvevel.device.di.module.WorkDurationFModule
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkDurationFContract
import com.zenvevel.device.mvp.presenter.WorkDurationFPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterWorkDurationDate
import com.zenvevel.device.mvp.ui.adapter.AdapterWorkDurationMonth
import com.zenvevel.device.mvp.ui.adapter.AdapterWorkDurationWeek
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_work_duration.*

import java.util.Calendar
import java.util.Locale

class WorkDurationFFragment : IBaseFragment<WorkDurationFPresenter>(), WorkDurationFContract.View {
    private val adapterDate = AdapterWorkDurationDate()
    private val adapterWeek = AdapterWorkDurationWeek()
    private val adapterMonth = AdapterWorkDurationMonth()
    // 0: by day, 1: by week, 2: by month
    private var type = 0
    /**
     * month holds a 1-based month, since loadData passes month - 1 to the day lookup and the
     * picker stores its second date part here directly.
     */
    var year = 0
    var month = 0
    private var deviceId = 0
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkDurationFComponent
                .builder()
                .appComponent(appComponent)
                .workDurationFModule(WorkDurationFModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_work_duration
    }

    /**
     * Day and week modes send the first and last day of the chosen month as zero-padded strings;
     * for month 4 with a maximum day of 30 the range runs from -04-01 to -04-30.
     */
    fun loadData() {
        when (type) {
            0 -> {
                val maxDate = TimeUtil.getMaxDayOfMonth(year, month - 1)
                mPresenter?.getDurationDate(RLogDate(deviceId, "$year-" + String.format(Locale.CHINA, "%02d", month) + "-01", "$year-" + String.format(Locale.CHINA, "%02d", month) + "-" + String.format(Locale.CHINA, "%02d", maxDate)))
            }
            1 -> {
                val maxDate = TimeUtil.getMaxDayOfMonth(year, month - 1)
                mPresenter?.getDurationWeek(RLogWeek(deviceId, "$year-" + String.format(Locale.CHINA, "%02d", month) + "-01", "$year-" + String.format(Locale.CHINA, "%02d", month) + "-" + String.format(Locale.CHINA, "%02d", maxDate)))
            }
            // Month mode sends only the year, and a type outside 0 to 2 sends no request at all.
            2 -> mPresenter?.getDurationMonth(RLogMonth(deviceId, year.toString()))
        }
    }

    override fun onLazyLoad() {
        type = arguments?.getInt("type") ?: 0
        year = arguments?.getInt("year") ?: 0
        month = arguments?.getInt("month") ?: 0
        // A missing or zero month falls back to the current month, while year has no such fallback
        // and stays 0 if absent.
        if (month <= 0) {
            month = TimeUtil.getNowMonth()
        }
        deviceId = arguments?.getInt("deviceId") ?: 0
        tvDate.text = if (type == 2) year.toString() else "$year-" + String.format(Locale.CHINA, "%02d", month)
        // Any unknown type shows the month adapter, though loadData never fills it for that type.
        listView.adapter = when (type) {
            0 -> adapterDate
            1 -> adapterWeek
            2 -> adapterMonth
            else -> adapterMonth
        }
        btnTime.setOnClickListener {
            // Both pickers are limited to the current year and the five years before it.
            val maxYear = Calendar.getInstance().get(Calendar.YEAR)
            if (type == 2) {
                // Lists the six years oldest first; the picked text is parsed back into year
                // before reloading.
                DialogUtil.showSingleLoopDialog(context!!, list = listOf((maxYear - 5).toString(), (maxYear - 4).toString(), (maxYear - 3).toString(), (maxYear - 2).toString(), (maxYear - 1).toString(), maxYear.toString())
                ) { value, _ -> tvDate.text = value;year = value.toInt();loadData() }
            } else {
                // Days are hidden, so dates[0] is taken as the year and dates[1] as the month.
                DialogUtil.showMonthDialog(context!!, startYear = maxYear - 5, showDay = false) { _, dates, value -> year = dates[0].toInt();month = dates[1].toInt();tvDate.text = value;loadData() }
            }
        }
        loadData()
    }

    override fun updateDate(logs: List<LogDateE>?) {
        adapterDate.setNewData(logs)
        // Only a non-null empty list shows the empty layout; a null result hides it.
        if (logs != null && logs.isEmpty()) {
            emptyLayout.visible()
        } else {
            emptyLayout.gone()
        }
    }

    override fun updateWeek(logs: List<DurationWeekE>?) {
        adapterWeek.setNewData(logs)
        if (logs != null && logs.isEmpty()) {
            emptyLayout.visible()
        } else {
            emptyLayout.gone()
        }
    }

    override fun updateMonth(logs: List<DurationMonthE>?) {
        adapterMonth.setNewData(logs)
        if (logs != null && logs.isEmpty()) {
            emptyLayout.visible()
        } else {
            emptyLayout.gone()
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones onLazyLoad reads, or those values fall back to 0.
         */
        fun newInstance(type: Int, deviceId: Int, year: Int, month: Int): WorkDurationFFragment {
            val fragment = WorkDurationFFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("year", year)
            bundle.putInt("month", month)
            bundle.putInt("deviceId", deviceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

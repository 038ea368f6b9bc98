/*
 * Builds a month calendar grid of clock-in cells and fills each day's status from the presenter's
 * reply. productData resolves the viewed month and locks forward stepping at the current month. It
 * then lays out leading placeholders plus one cell per day, puts that grid in the adapter and
 * requests data. updateData merges the reply into whatever grid the adapter holds at that moment,
 * matching on punch_time.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.annotation.SuppressLint
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.oa.R
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.di.component.DaggerClockCalendarComponent
import com.zenvevel.oa.di.module.ClockCalendarModule
import com.zenvevel.oa.mvp.contract.ClockCalendarContract
import com.zenvevel.oa.mvp.presenter.ClockCalendarPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterClockCalendar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_fragment_clock_calendar.*
import java.util.Calendar
import java.util.Locale

class ClockCalendarFragment: IBaseFragment<ClockCalendarPresenter>(), ClockCalendarContract.View {

    companion object {
        fun newInstance() = ClockCalendarFragment()
    }

    private val mAdapter by lazy { AdapterClockCalendar() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockCalendarComponent.builder().appComponent(appComponent).clockCalendarModule(ClockCalendarModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.oa_fragment_clock_calendar

    override fun onLazyLoad() {
        listView.adapter = mAdapter
        // The stored accountId is copied into the request once per load, and getData fills in the
        // month fields.
        r = r.copy(accountId = DataHelper.getIntergerSF(requireContext(), "accountId"))

        productData()
        btnBefore.click {
            month--
            if (month == 0) {
                month = 12; year--
            }
            productData()
        }
        btnAfter.click {
            month++
            if (month > 12) {
                month = 1; year++
            }
            productData()
        }
    }

    /**
     * Zero means no month has been chosen yet, and productData then falls back to the current
     * month.
     */
    private var month = 0
    private var year = 0
    private var r = ClockR(null, null, -1)

    @SuppressLint("SetTextI18n")
    private fun productData() {
        val curCalendar = Calendar.getInstance(Locale.CHINA)
        val curYear = curCalendar[Calendar.YEAR]
        val curMonth = curCalendar[Calendar.MONTH] + 1
        val curDay = curCalendar[Calendar.DATE]
        if (year == 0 || month == 0) {
            year = curCalendar[Calendar.YEAR]
            month = curCalendar[Calendar.MONTH] + 1
        }
        if (year == curYear && month == curMonth) {
            btnAfter.toGray(0f); btnAfter.isEnabled = false
        }
        else {
            btnAfter.toGray(1f); btnAfter.isEnabled = true
        }

        // Moves the calendar to day 1 of the viewed month, with the month zero-based here. The
        // values for today were read before this call.
        curCalendar.set(year, month - 1, 1)
        tvMonth.text = "$year" + "年" + String.format("%02d", month)
        // DAY_OF_WEEK counts Sunday as 1, so the grid starts on Sunday. A month that begins on a
        // Wednesday (4) gets three placeholder cells.
        val day = curCalendar[Calendar.DAY_OF_WEEK]
        val max = curCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val data = mutableListOf<ClockInE>()
        // Empty cells before the first day of the month
        if (day > 1) {
            for (i in 1 until day) {
                data += ClockInE(status = 0, punch_time = "not", day = 0, month = 0, year = 0, week = "", isHolder = true)
            }
        }
        for (i in 1..max) {
            // Only the current month can have future days or a today cell. Every other month gets
            // neither flag.
            val isFuture = year == curYear && month == curMonth && i > curDay
            val isToday = year == curYear && month == curMonth && i == curDay
            data += ClockInE(punch_time = "${year}-${String.format("%02d", month)}-${String.format("%02d", i)}", day = i, month = month, year = year, week = "", isHolder = false, isFuture = isFuture, isToday = isToday)
        }
        mAdapter.setNewData(data)
        getData()
    }

    /**
     * Keeps the adapter's cell order. A cell that has a reply entry with the same punch_time takes
     * that entry but keeps its own date fields and isFuture. A cell with no match gets status 0 if
     * it is a placeholder or lies in the future, 1 if it is today, and 4 otherwise.
     */
    override fun updateData(data: List<ClockInE>) {
        val newList = mutableListOf<ClockInE>()
        mAdapter.data.forEach {
            newList += data.find { i -> i.punch_time == it.punch_time }?.run {
                copy(day = it.day, month = it.month, year = it.year, week = it.week, isFuture = it.isFuture)
            }?: it.run {
                copy(status = if (isFuture || isHolder)0 else if (isToday) 1 else 4)
            }
        }
        mAdapter.setNewData(newList)
    }

    private fun getData() {
        // yearMonth uses the same year*100+month form, so month 12 ends in 12.
        r = r.copy(yearMonth = year * 100 + month, year = year, month = month)
        mPresenter?.getData(r)
    }
}

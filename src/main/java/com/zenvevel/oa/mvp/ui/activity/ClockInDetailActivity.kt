/*
 * Shows one person's clock-in records as a month calendar, plus the details of a selected day.
 * productData builds the grid for the current year and month, then getData asks the presenter for
 * that month's records. updateData merges the returned records into the grid by matching
 * punch_time, then selects today's cell. showInfo fills the detail panel for the selected cell,
 * and updateAddr fills the second list. The before and after buttons shift month and year and
 * rebuild the grid, and the after button is disabled while the current month is shown.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.addSuffix1
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerClockInDetailComponent
import com.zenvevel.oa.di.module.ClockInDetailModule
import com.zenvevel.oa.mvp.contract.ClockInDetailContract
import com.zenvevel.oa.mvp.presenter.ClockInDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterClockCalendar
import com.zenvevel.oa.mvp.ui.adapter.AdapterClockInAddr
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_clock_in_detail.*
import java.util.Calendar
import java.util.Locale

class ClockInDetailActivity : IBaseActivity<ClockInDetailPresenter>(), ClockInDetailContract.View {

    /**
     * Here 0 means not set, and productData then replaces it with the current month; once set, the
     * value runs from 1 to 12.
     */
    private var month: Int = 0
    private var year: Int = 0
    /**
     * The request is kept between calls: initData copies in accountId, and getData copies in the
     * month for each fetch.
     */
    private var r = ClockR(page = -1)
    private var accountId: Int = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_clock_in_detail
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras default to 0, so year and month fall back to the current month in
        // productData.
        accountId = intent.getIntExtra("accountId", 0)
        r = r.copy(accountId = accountId)
        title = intent.getStringExtra("name").addSuffix1("考勤明细")
        year = intent.getIntExtra("year", 0)
        month = intent.getIntExtra("month", 0)

        listView.adapter = mAdapter
        listView1.adapter = mAdapter1
        listView1.addItemDecoration(SpaceDecoration(5f.dpInt()))

        productData()

        // Going back from month 1 gives 0, which wraps to 12 of the previous year, and the
        // selection is cleared before the grid is rebuilt.
        btnBefore.click {
            mAdapter.selPos(-1)
            month--
            if (month == 0) {
                month = 12
                year--
            }
            productData()
        }
        btnAfter.click {
            mAdapter.selPos(-1)
            month++
            if (month == 13) {
                month = 1
                year++
            }
            productData()
        }
        // Taps on leading placeholder cells and on days after today are ignored.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val e = mAdapter.data[i]
            if (!e.isHolder && !e.isFuture) {
                mAdapter.selPos(i)
                showInfo(e)
            }
        }
    }

    private fun productData() {
        //点亮日期
        val calendar = Calendar.getInstance(Locale.CHINA)
        val nowYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 range used here.
        val nowMonth = calendar.get(Calendar.MONTH) + 1
        val nowDay = calendar.get(Calendar.DAY_OF_MONTH)
        if (year == 0 || month == 0) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
        }
        // Viewing the current month disables and dims the after button, so navigation cannot move
        // past the current month.
        if (year == nowYear && month == nowMonth) {
            btnAfter.toGray(0f)
            btnAfter.isEnabled = false
        } else {
            btnAfter.toGray(1f)
            btnAfter.isEnabled = true
        }
        // With the day set to 1, DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday; for
        // example, a month starting on Wednesday (4) gets three placeholder cells, so day 1 falls
        // under its weekday column.
        calendar.set(year, month - 1, 1)
        tvMonth.text = year.toString() + "年" + String.format("%02d", month)
        val weekNow = calendar.get(Calendar.DAY_OF_WEEK)
        val dayCount = calendar.getActualMaximum(Calendar.DATE)
        val list = ArrayList<ClockInE>()
        if (weekNow > 1) {
            for (i in 1 until weekNow) {
                list.add(ClockInE(type = 0, punch_time = "not", day = 0, month = 0, year = 0, week = "", isHolder = true))
            }
        }
        for (i in 1..dayCount) {
            val isFuture = year == nowYear && month == nowMonth && i > nowDay
            val isToday = year == nowYear && month == nowMonth && i == nowDay
            // This zero-padded year-month-day text is the key that updateData matches against the
            // records returned by the server.
            val punchTime = year.toString() + "-" + String.format("%02d", month) + "-" + String.format("%02d", i)
            list.add(ClockInE(punch_time = punchTime, day = i, month = month, year = year, week = "", isHolder = false, isFuture = isFuture, isToday = isToday))
        }
        mAdapter.setNewData(list)

        // The fetch starts only after the grid is set, because updateData walks mAdapter.data to
        // place the records.
        getData()
    }


    private val mAdapter by lazy { AdapterClockCalendar() }

    private val mAdapter1 by lazy { AdapterClockInAddr() }

    /**
     * The grid keeps its cell order; a matching record keeps its own fields but takes its calendar
     * fields from the cell, and a cell with no record gets type 0 if it is a placeholder or in the
     * future, 1 if it is today, and 4 otherwise.
     */
    override fun updateData(data: List<ClockInE>) {
        val list = ArrayList<ClockInE>()
        mAdapter.data.forEach {
            val record = data.find { row -> row.punch_time == it.punch_time }
            if (record != null) {
                list.add(record.copy(day = it.day, month = it.month, year = it.year, week = it.week, isFuture = it.isFuture, isToday = it.isToday))
            } else {
                list.add(it.copy(type = if (it.isFuture || it.isHolder) 0 else if (it.isToday) 1 else 4))
            }
        }
        mAdapter.setNewData(list)
        // Today's cell exists only when the current month is shown, so other months open with
        // nothing selected.
        val index = list.indexOfFirst { it.isToday }
        if (index >= 0) {
            mAdapter.selPos(index)
            showInfo(list[index])
        }
    }


    private fun getData() {
        // The detail panel and address list stay hidden until new data selects a day or fills the
        // list.
        viewInfo.gone()
        listView1.gone()
        // The month is packed as year * 100 + month, so month 9 adds 9 to the year times 100.
        r = r.copy(date = year * 100 + month, year = year, month = month)
        mPresenter?.getData(r)
    }

    private fun showInfo(it: ClockInE) {
        // States 3 and 2 show time and location, and only 3 adds the abnormality reason; state 1
        // and every other value show just the not-clocked-in label.
        when (it.punch_state) {
            3 -> {//异常
                tvClockState.text = "异常"
                tvClockTime.text = it.punch_date
                tvClockAddress.text = "地点：" + (it.punch_location ?: "")
                tvClockWarning.text = "异常原因：" + (it.punch_remark ?: "")
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_yellow))
                tvClockTime.setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_yellow))
                viewInfo.visible()
                tvClockTime.visible()
                tvClockAddress.visible()
                tvClockWarning.visible()
            }
            2 -> {//出勤
                tvClockState.text = "出勤"
                tvClockTime.text = it.punch_date
                tvClockAddress.text = "地点：" + (it.punch_location ?: "")
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.color_blue))
                tvClockTime.setTextColor(ContextCompat.getColor(baseContext, R.color.color_blue))
                viewInfo.visible()
                tvClockTime.visible()
                tvClockAddress.visible()
                tvClockWarning.gone()
            }
            1 -> {//未打卡
                tvClockState.text = "未打卡"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_red))
                viewInfo.visible()
                tvClockTime.gone()
                tvClockAddress.gone()
                tvClockWarning.gone()
            }
            else -> {
                tvClockState.text = "未打卡"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_mark_red))
                viewInfo.visible()
                tvClockTime.gone()
                tvClockAddress.gone()
                tvClockWarning.gone()
            }
        }
    }

    /**
     * Builds the injection component with this activity as the view, which supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockInDetailComponent
            .builder()
            .appComponent(appComponent)
            .clockInDetailModule(ClockInDetailModule(this))
            .build()
            .inject(this)
    }

    override fun updateAddr(data: List<ClockInAddrSysE>) {
        // The address list is shown only when there is at least one entry.
        listView1.visibleWith(data.isNotEmpty())
        mAdapter1.setNewData(data)
    }
}

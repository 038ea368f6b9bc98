/*
 * Shows the clock-in records of one selected month as a list with one row per day. On lazy load
 * the fragment asks the presenter whether clocking in is enabled, and the presenter's answer in
 * clockInEnable starts the first load. loadListData turns the month selected in monthChoose into a
 * query and flags whether the month changed. updateData then either rebuilds every row of that
 * month or merges fresh records into the rows already shown. A month choice, the "clockin_add_suc"
 * event and the enable answer all reload through onRefresh.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.datechooseview.DateChooseMonthView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerClockListComponent
import com.zenvevel.oa.di.module.ClockListModule
import com.zenvevel.oa.mvp.contract.ClockListContract
import com.zenvevel.oa.mvp.presenter.ClockListPresenter
import com.zenvevel.oa.mvp.ui.activity.ClockInDoActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterClockListItem
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_fragment_clock_list.*
import org.simple.eventbus.Subscriber
import java.util.ArrayList
import java.util.Calendar

class ClockListFragment : IBaseFragment<ClockListPresenter>(), ClockListContract.View, DateChooseMonthView.OnChooseCallback, BaseQuickAdapter.OnItemChildClickListener {


    /*companion*/
    companion object {
        fun newInstance(): ClockListFragment {
            val fragment = ClockListFragment()
            return fragment
        }
    }

    /**
     * Reloads the current month after another screen posts this tag; it needs useEventBus to
     * return true.
     */
    @Subscriber(tag = "clockin_add_suc")
    private fun addSuc(any: Any) {
        onRefresh()
    }

    /*Param*/
    private var query = ClockR(state = -1)

    private val mAdapter by lazy { AdapterClockListItem() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockListComponent
            .builder()
            .appComponent(appComponent)
            .clockListModule(ClockListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.oa_fragment_clock_list

    override fun onLazyLoad() {
        mPresenter?.clockEnable()
        query = query.copy(accountId = DataHelper.getIntergerSF(requireContext(), "accountId"))
        listView.addItemDecoration(SpaceDecoration(10f.dpInt()))

        listView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        btnMonth.click {
            // Opens no month dialog while the month view is still loading.
            if (!monthChoose.isLoading) {
                DialogUtil.showMonthDialog(
                    context = requireContext(),
                    year = 2019,
                    isShowDay = false
                ) { dateInt, _, _ ->
                    monthChoose.choose(dateInt[0], dateInt[1])
                }
            }
        }
        monthChoose.callback = this
    }

    override fun onChoose(year: Int, month: Int) {
        onRefresh()
    }

    override fun clockInEnable(enable: Boolean) {
        // Stores the flag on the adapter before reloading, so new rows are bound with it.
        mAdapter.clockEnable = enable
        onRefresh()
    }

    override fun updateData(data: List<ClockInE>, isNew: Boolean) {
        // Re-enables month refresh, which loadListData turned off before the request.
        monthChoose.canRefresh(true)
        val ym = monthChoose.getSelectMonth()
        if (isNew) {//整个月的日期，包括网络没有的
            val calendar = Calendar.getInstance()
            val curY = calendar.get(Calendar.YEAR)
            val curM = calendar.get(Calendar.MONTH) + 1
            val curD = calendar.get(Calendar.DAY_OF_MONTH)
            val isCurMonth: Boolean = ym.first == curY && ym.second == curM
            calendar.set(ym.first, ym.second - 1, 1)
            val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val list = ArrayList<ClockInE>()
            // For the current month, rows run from today down to day 1; for example on the 15th
            // there are 15 rows. Other months list every day, so a 30-day month gives rows 30 down
            // to 1.
            for (i in (if (isCurMonth) curD else maxDay) downTo 1) {
                calendar.set(Calendar.DAY_OF_MONTH, i)
                val week = TimeUtil.getWeekStr(calendar.get(Calendar.DAY_OF_WEEK))
                // Zero-padded key, so month 3 and day 7 become "-03-07"; it must match punch_time
                // from the server.
                val punchTime = "${ym.first}-${String.format("%02d", ym.second)}-${String.format("%02d", i)}"
                val item = ClockInE(
                    type = if (isCurMonth && i == curD) 1 else 4,
                    punch_time = punchTime,
                    day = i,
                    month = ym.second,
                    year = ym.first,
                    week = week
                )
                // A server record replaces the placeholder but keeps the computed day, month, year
                // and week. Days without a record keep the placeholder, and when punch_time
                // repeats only the first record counts.
                val itemData = data.firstOrNull { it.punch_time == punchTime }
                list.add(itemData?.copy(day = item.day, month = item.month, year = item.year, week = item.week)
                    ?: item)
            }

            mAdapter.setNewData(list)
        } else {//只更新相应的日期
            val list = ArrayList<ClockInE>()
            // The month is unchanged, so the row set stays and only rows with a matching record
            // are replaced.
            for (item in mAdapter.data) {
                val itemData = data.firstOrNull { it.punch_time == item.punch_time }
                list.add(itemData?.copy(day = item.day, month = item.month, year = item.year, week = item.week) ?: item)
            }
            mAdapter.setNewData(list)
        }
    }

    private fun loadListData() {
        monthChoose.canRefresh(false)
        val ym = monthChoose.getSelectMonth()
        // The month counts as new when it differs from the last query. yearMonth is the year times
        // 100 plus the month, so month 7 ends in 07.
        val isNew = ym.first != query.year || ym.second != query.month
        query = query.copy(yearMonth = ym.first * 100 + ym.second, year = ym.first, month = ym.second)
        mPresenter?.getData(query, isNew)
    }

    private fun onRefresh() {
        loadListData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Every child click opens the clock-in screen, whatever the position.
        launchActivity(ClockInDoActivity::class.java)
    }

    override fun useEventBus(): Boolean = true
}

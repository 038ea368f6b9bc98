/*
 * Shows a per-month clock-in summary list, with buttons to step between months and to flip the
 * sort order. One ClockSys value, r, holds the viewed month, the month captured at load and the
 * order tag. Every handler changes r and then calls refreshData, which asks the presenter for
 * data. The reply arrives through updateData.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.content.Intent
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.R
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.ClockSys
import com.zenvevel.oa.di.component.DaggerClockAnalysisComponent
import com.zenvevel.oa.di.module.ClockAnalysisModule
import com.zenvevel.oa.mvp.contract.ClockAnalysisContract
import com.zenvevel.oa.mvp.presenter.ClockAnalysisPresenter
import com.zenvevel.oa.mvp.ui.activity.ClockInDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterClockInExcel
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_fragment_clock_analysis.*
import java.util.Calendar
import java.util.Locale

class ClockAnalysisFragment: IBaseFragment<ClockAnalysisPresenter>(), ClockAnalysisContract.View {

    companion object {
        fun newInstance() = ClockAnalysisFragment()
    }

    /**
     * This request state is replaced through copy for sort and month-key changes, but year and
     * month are mutated in place through apply.
     */
    private var r = ClockSys()
    private val mAdapter by lazy { AdapterClockInExcel() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockAnalysisComponent.builder().appComponent(appComponent).clockAnalysisModule(ClockAnalysisModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.oa_fragment_clock_analysis

    override fun onLazyLoad() {
        Calendar.getInstance(Locale.CHINA).also {
            // Calendar months are zero-based, hence the +1. curYear and curMonth stay fixed after
            // this and cap forward stepping.
            r.apply { year = it.get(Calendar.YEAR); month = it.get(Calendar.MONTH) + 1; curYear = year; curMonth = month }
            tvMonth.text = "${r.year}年${String.format("%02d", r.month)}"
        }

        listView.adapter = mAdapter
        btnSort.click {
            // Toggles between 2 and 1, so any value other than 2 becomes 2. Tag 2 leaves the
            // button unrotated, and the adapter receives the same tag.
            r = r.copy(order_tag = if (r.order_tag == 2) 1 else 2)
            btnSort.rotation = if (r.order_tag == 2) 0f else 180f
            mAdapter.order_tag = r.order_tag
            refreshData()
        }
        btnBefore.click {
            r.apply {
                month--
                if (month == 0) {
                    month = 12; month = 12; year--
                }
            }
            btnAfter.isEnabled = true
            refreshData()
        }
        btnAfter.click {
            r.apply {
                month++
                if (month > 12) {
                    month = 1; year++
                }
            }
            // Disables forward stepping once the viewed month equals the month captured at load.
            btnAfter.isEnabled = !(r.year == r.curYear && r.month == r.curMonth)
            refreshData()
        }
        // Opens the detail screen for the tapped row's account and passes the month being viewed.
        mAdapter.setOnItemChildClickListener { _, _, p ->
            launchActivity(Intent(requireContext(), ClockInDetailActivity::class.java)
                    .putExtra("accountId", mAdapter.data[p].account_id)
                    .putExtra("year", r.year)
                    .putExtra("month", r.month)
                    .putExtra("name", mAdapter.data[p].account_name)
            )
        }

        refreshData()
    }

    override fun updateData(data: List<ClockInSysE>) {
        mAdapter.setNewData(data)
        listView.scrollToPosition(0)
    }

    private fun refreshData() {
        // The month key is year*100+month, so month 7 gives a key whose last two digits are 07.
        r = r.copy(punch_q_month = r.year * 100 + r.month)
        tvMonth.text = "${r.year}年${String.format("%02d", r.month)}"
        mPresenter?.getData(r)
    }
}

/*
 * Shows a paged list of tunnel value summaries for one organ node over a date range, plus four
 * summary figures. initData reads organNode, sets a default range, and wires up the list and the
 * date dialog. RefreshRecyclerView then calls onRefresh and onLoadMore, which send the node, the
 * range and the inherited page to the presenter. The presenter answers through updateData,
 * updateStat or loadListError, which adjust page, pageCount and the list state.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.widget.DialogDateView1
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerValueStatComponent
import com.zenvevel.nav.di.module.ValueStatModule
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.mvp.contract.ValueStatContract
import com.zenvevel.nav.mvp.presenter.ValueStatPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterValue
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_value_stat.*
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.max

class ValueStatActivity : IBaseActivity<ValueStatPresenter>(), ValueStatContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    /**
     * Filled by the component built in setupActivityComponent; initData hands it to listView and
     * sets its detail click.
     */
    @Inject
    lateinit var mAdapter: AdapterValue
    private var organNode: Int = 0
    /**
     * Both come from yyyy-MM-dd strings via dateToLong, so the time of day is dropped before they
     * reach requests.
     */
    private var startTime = 0L
    private var endTime = 0L

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerValueStatComponent.builder().appComponent(appComponent).valueStatModule(ValueStatModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.nav_activity_value_stat

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("产值实况")
        organNode = intent.getIntExtra("organNode", 0)

        // Default range: from one month ago until today
        val cal = Calendar.getInstance()
        val end = cal.time.toStr("yyyy-MM-dd")
        endTime = end.dateToLong()
        cal.add(Calendar.MONTH, -1)
        // Calendar clamps the day, so starting from 31 March this gives the last day of February.
        val start = cal.time.toStr("yyyy-MM-dd")
        startTime = start.dateToLong()
        tvDate.text = "${start}至${end}"
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this)
        btnDate.click {
            DialogDateView1(3) { timeString, timeString2 ->
                val endDate = if (timeString2.isNullOrBlank()) timeString else timeString2
                endTime = endDate.dateToLong()
                startTime = timeString.dateToLong()
                tvDate.text = "${timeString}至${endDate}"
                listView.forceRefresh()
            }.show(supportFragmentManager, "dateDialog")
        }
        // it is the index of the clicked row in mAdapter.data.
        mAdapter.onClickDetail = {
            launchActivity(
                Intent(this, ValueGsActivity::class.java)
                    .putExtra("ids", mAdapter.data[it].sub_unit_ids)
                    .putExtra("date", mAdapter.data[it].time)
            )
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun loadListData() {
        mPresenter?.getData(Request.TunnelValueFormulaSummaryR(organNode, startTime, endTime, page))
    }

    override fun loadListError() {
        // Undoes the increment made in onLoadMore so a retry asks for the same page; max keeps
        // page from going below 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onLoadMore() {
        // page moves before the check: with pageCount 3, loading after page 2 gives 3, which stops
        // with setNoMore.
        if (++page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateData(data: NetListExt<TunnelValueFormulaSummary>) {
        pageCount = data.total_pages
        // Fewer than 20 rows marks the last page; for example, 7 rows ends the list.
        listView.notifyData(data.result, data.result.size < 20)
    }

    override fun updateStat(stat: TunnelValueFormulaProjectSummary) {
        tvMoney1.text = stat.formatValue
        tvMoney2.text = stat.formatTotalValue
        tvMoney3.text = stat.formatContract
        tvMoney4.text = stat.percent.orZero1().getReal("0", 2).addSuffix("%")
    }
}

/*
 * Shows a paged, pull-to-refresh ranking list for the organ passed in by intent, and opens a
 * bottom dialog with one row's detail. initData reads the extras written by newsIntent and wires
 * the RefreshRecyclerView to adapterMonth and to this activity's refresh, load-more and item-click
 * callbacks. Each list request is built from those extras plus the current page, and
 * setQueryTunnelSprayMixingRankSuc stores the page count and hands the rows to the list. Tapping a
 * row, directly or through the adapter's onClickOut, sends a second request, and updateWeekDetail
 * shows its result in a dialog.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerSprayRankMonthComponent
import com.zenvevel.ring.di.module.SprayRankMonthModule
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.mvp.contract.SprayRankMonthContract
import com.zenvevel.ring.mvp.presenter.SprayRankMonthPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRankInner
import com.zenvevel.ring.mvp.ui.widget.MaxCountLayoutManager
import com.zenvevel.ring.request.RSprayMixingRank
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import per.goweii.anylayer.Layer

/**
 * Describe: 每月排名
 */

class SprayRankMonthActivity : IBaseActivity<SprayRankMonthPresenter>(), SprayRankMonthContract.View,
    AdapterSprayRank.OnClickOutCallBack, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * The extra keys here must match the ones initData reads, and organ must be set because
         * initData asserts it is non-null.
         */
        fun newsIntent(
            activity: Activity,
            organ: String,
            organId: Int,
            startTime: Int,
            endTime: Int,
            queryType: Int,
            queryBuildType: Int
        ): Intent {
            val intent = Intent(activity, SprayRankMonthActivity::class.java)
            intent.putExtra("organ", organ)
            intent.putExtra("organId", organId)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("queryType", queryType)
            intent.putExtra("queryBuildType", queryBuildType)
            return intent
        }
    }

    @Inject
    lateinit var adapterMonth: AdapterSprayRank
    /**
     * These request parameters are copied from the intent in initData, and each defaults to 0 when
     * its extra is missing.
     */
    private var organId = 0
    private var startTime = 0
    private var endTime = 0
    /**
     * This is read from shared preferences under permission_node_id and sent with list requests,
     * while the row-detail request sends 0 in its place.
     */
    private var organNodeDefault: Int = 0
    private var queryType = 0
    private var queryBuildType: Int = 0
    private var organ = ""
    /**
     * This is recreated each time the detail dialog binds, so it refers to the adapter of the most
     * recently shown dialog.
     */
    private lateinit var adapterWeekPop: AdapterSprayRankInner
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSprayRankMonthComponent
            .builder()
            .appComponent(appComponent)
            .sprayRankMonthModule(SprayRankMonthModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_spray_rank_month
    }

    override fun initData(savedInstanceState: Bundle?) {
        organNodeDefault = DataHelper.getIntergerSF(this, "permission_node_id")
        // This throws if the organ extra is absent, but intents built by newsIntent always carry
        // it.
        this.organ = intent.getStringExtra("organ")!!
        organId = intent.getIntExtra("organId", 0)
        startTime = intent.getIntExtra("startTime", 0)
        endTime = intent.getIntExtra("endTime", 0)
        queryType = intent.getIntExtra("queryType", 0)
        queryBuildType = intent.getIntExtra("queryBuildType", 0)
        title = organ + "单位工程排名"
        adapterMonth = AdapterSprayRank()
        adapterMonth.setType(31)
        adapterMonth.setOnClickOutCallBack(this)

        // The activity serves as the refresh, load-more and item-click callback, so all three list
        // events come back to the overrides below.
        this.findViewById<RefreshRecyclerView>(R.id.listView).init(
            LinearLayoutManager(this),
            adapterMonth,
            this,
            this,
            true, this
        )
    }


    override fun loadListData() {
        // page is the only argument that changes between calls, and onRefresh and onLoadMore set
        // it before calling this.
        mPresenter?.queryTunnelSprayMixingRank(
            RSprayMixingRank(
                organNodeDefault, organId, 2, queryBuildType,
                startTime, endTime, page = page
            )
        )

    }

    override fun loadListError() {
        this.findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page advances before the check. With pageCount 3, pages 0, 1 and 2 are requested,
        // and the call that moves page to 3 marks the list as having no more data instead.
        page++
        if (page < pageCount)
            loadListData()
        else
            this.findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
    }

    override fun setQueryTunnelSprayMixingRankSuc(t: NetListExt<SprayMixingRankE>) {
        // pageCount has to be set here from total_pages before onLoadMore can compare against it.
        pageCount = t.total_pages
        this.findViewById<RefreshRecyclerView>(R.id.listView).notifyData(t.result)
    }

    override fun onClickOut(position: Int) {
        onItemClick(position)
    }

    override fun onTpClick(parentPos: Int, childPos: Int) {
    }

    override fun onItemClick(position: Int) {
        // This uses the tapped row's organ_id and sub_unit_id, so position must index
        // adapterMonth.data, and it passes true as a second argument, which loadListData does not.
        mPresenter?.queryTunnelSprayMixingRank(
            RSprayMixingRank(
                0, adapterMonth.data[position].organ_id, 1, queryBuildType,
                startTime, endTime,
                adapterMonth.data[position].sub_unit_id
            ), true
        )
    }

    override fun updateWeekDetail(t: SprayMixingRankE) {
        showWeekRank(t)
    }

    /**
     * Inside bindData, data and listWeekPop are both asserted non-null. The empty view appears
     * when build_list has no rows.
     */
    private fun showWeekRank(data: SprayMixingRankE?) {
        DialogUtil.showCustomDialog1(this, R.layout.ring_layout_week_rank, object :
            Layer.DataBinder {
            override fun bindData(layer: Layer?) {
                val tvSection = layer?.getView<TextView>(R.id.tvSection)
                val tvMinor = layer?.getView<TextView>(R.id.tvMinor)
                val listWeekPop = layer?.getView<RecyclerView>(R.id.listWeekPop)

                adapterWeekPop = AdapterSprayRankInner()
                adapterWeekPop.setInnerType(21)
                listWeekPop!!.layoutManager = MaxCountLayoutManager(this@SprayRankMonthActivity)
                        .apply { maxCount = 4 }
                adapterWeekPop.setEmptyView(com.zenvevel.common.R.layout.default_empty_layout, listWeekPop)
                listWeekPop.adapter = adapterWeekPop
                tvSection?.text =  data!!.organ
                tvMinor?.text =   data.sub_unit_name
                adapterWeekPop.setNewData(data.build_list)
            }
        }, false, true, Gravity.BOTTOM, DialogUtil.unifyAnimatorBottom, R.id.imgCancel)
    }

}

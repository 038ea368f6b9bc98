/*
 * Shows a paged list of per-work-area output for one organisation node, with a month filter and a
 * sort choice. Every query is built from rBody, which is rebuilt with copy whenever the month or
 * the sort rule changes. Each change then forces a list refresh, which resets the page and asks
 * the presenter to query again. The presenter answers through setListData or loadListError.
 * onLoadMore stops fetching once the page index reaches the page count from the last answer.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerProductionSituationComponent
import com.zenvevel.ring.di.module.ProductionSituationModule
import com.zenvevel.ring.mvp.contract.ProductionSituationContract
import com.zenvevel.ring.mvp.presenter.ProductionSituationPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterProductionSituation
import com.zenvevel.ring.request.RProjectAssessmentWorkArea
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.ring_activity_production_situation.*

class ProductionSituationActivity : IBaseActivity<ProductionSituationPresenter>(), ProductionSituationContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {
    companion object {
        /**
         * When organ_node is null the extra is stored as null, and the getIntExtra read in
         * initData falls back to 0.
         */
        fun newIntent(activity: Activity, organ_node: Int? = null, organ: String? = null): Intent {
            val intent = Intent(activity, ProductionSituationActivity::class.java)
            intent.putExtra("organ_node", organ_node)
            intent.putExtra("organ", organ)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProductionSituationComponent.builder().appComponent(appComponent).productionSituationModule(ProductionSituationModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_production_situation
    }

    private lateinit var adapter:AdapterProductionSituation
    internal var rBody = RProjectAssessmentWorkArea()
    override fun initData(savedInstanceState: Bundle?) {
        val organ = intent.getStringExtra("organ") ?:""
        setTitle(organ + "各工区产值")
        // The starting request uses the current month as an int, order_type 1 (the first option of
        // the sort dialog below) and the node from the intent, or 0.
        rBody = rBody.copy(month_int = TimeUtil.getToday("yyyy-MM").dateToInt(),order_type =1,organ_node = intent.getIntExtra("organ_node",0))
        tvDate.text = TimeUtil.getToday("yyyy-MM")
        adapter = AdapterProductionSituation()
        recyclerView.init(LinearLayoutManager(this),adapter,this,this,true)
        layoutDate.setOnClickListener{
            DialogUtil.showMonthDialog(this, isShowDay = false){ _, _, s ->
                tvDate.text = s
                rBody = rBody.copy(month_int = s.dateToInt())
                recyclerView.forceRefresh()
            }
        }
        layoutRank.setOnClickListener {
            // The picked index is zero-based, so the first option becomes order_type 1 and the
            // second becomes 2.
            DialogUtil.showSinglePickDialog(this,"请选择排序规则",listOf("按产值排名","按利润排名")){ s, i ->
                tvRank.text = s
                // sort rule: 1 = by output value, 2 = by profit
                rBody = rBody.copy(order_type = i + 1)
                recyclerView.forceRefresh()
            }
        }
    }

    override fun setListData(list: NetListExt<Entity.ProjectAssessmentWorkAreaE>) {
        // onLoadMore compares the page index against the page count stored here.
        setPageCount(list.total_pages)
        recyclerView.notifyData(list.result)
    }

    override fun loadListData() {
        mPresenter?.queryProjectAssessmentWorkArea(rBody)
    }

    override fun loadListError() {
        recyclerView.loadFail()
    }
    override fun onRefresh() {
        // A refresh always restarts at page 0 before querying with the current rBody.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With total_pages 3, load-more calls at pages 1 and 2 fetch data, and the call that
        // reaches page 3 marks the list as having no more.
        ++page
        if (page < pageCount) {
            loadListData()
        } else {
            recyclerView.setNoMore()
        }
    }

}

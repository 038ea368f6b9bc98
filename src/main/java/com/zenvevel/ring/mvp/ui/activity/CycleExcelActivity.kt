/*
 * Activity that shows a paged, refreshable list of rounds for the id passed in the intent, using a
 * RefreshRecyclerView whose refresh and load-more callbacks are this activity. Pages start at 0:
 * refresh resets to 0, load-more advances, and each fetch goes through the presenter, which
 * answers with updateData or loadListError. The page count from the last response decides when
 * load-more stops.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerCycleExcelComponent
import com.zenvevel.ring.di.module.CycleExcelModule
import com.zenvevel.ring.mvp.contract.CycleExcelContract
import com.zenvevel.ring.mvp.presenter.CycleExcelPresenter
import com.zenvevel.ring.mvp.ui.adapter.AdapterCycleExcel
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.ring_activity_cycle_excel.*
import javax.inject.Inject

class CycleExcelActivity : IBaseActivity<CycleExcelPresenter>(), CycleExcelContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject lateinit var adapter: AdapterCycleExcel

    /**
     * Taken from the "id" extra, 0 if absent, and sent with every page query.
     */
    private var id: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCycleExcelComponent
            .builder()
            .appComponent(appComponent)
            .cycleExcelModule(CycleExcelModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.ring_activity_cycle_excel
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        setTitle(intent.getStringExtra("name"))

        listView.init(LinearLayoutManager(baseContext), adapter, this, this)
    }

    override fun loadListError() {
        // Stepping back means the next load-more retries the failed page; the check keeps the page
        // from going below 0.
        if (getPage() > 0) {
            setPage(getPage() - 1)
        }
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // With total_pages 3 and page 2 shown, load-more moves to page 3, 3 < 3 fails and no
        // request is sent.
        if (getPage() < getPageCount()) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.queryRounds(id, getPage())
    }

    override fun updateData(d: NetListExt<Entity.LoopDetail2>) {
        setPageCount(d.total_pages)
        listView.notifyData(d.result)
    }

}

/*
 * Pages through the workers of the organ node stored under permission_node_id, which is read once
 * in initData. The refreshable list drives paging: refresh resets page to 0, and load more
 * advances it and stops at pageCount. The presenter answers each request with updateWorkers or
 * loadFail. page and pageCount are not fields of this class.
 */
package com.zenvevel.person.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerWorkHomeComponent
import com.zenvevel.person.di.module.WorkHomeModule
import com.zenvevel.person.mvp.contract.WorkHomeContract
import com.zenvevel.person.mvp.presenter.WorkHomePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterWorkerEach
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_work_home.*

/**
 * 用工人员: the workers of the user's organ (and the organs under it), page by page.
 */
class WorkHomeAty : IBaseActivity<WorkHomePresenter>(), WorkHomeContract.View {

    // Built with the value 1 passed to AdapterWorkerEach.
    private val mAdapter = AdapterWorkerEach(1)
    private var organNode = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkHomeComponent.builder()
            .appComponent(appComponent)
            .workHomeModule(WorkHomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_work_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_worker)
        // Read only when the screen opens, so a later change to the stored node shows only after
        // reopening.
        organNode = DataHelper.getIntergerSF(baseContext, "permission_node_id")
        listView.init(LinearLayoutManager(baseContext), mAdapter,
            object : RefreshRecyclerView.OnRefreshCallBack {
                override fun onRefresh() {
                    page = 0
                    mPresenter?.queryWorker(page, organNode)
                }
            },
            object : RefreshRecyclerView.OnLoadMoreCallBack {
                override fun onLoadMore() {
                    // With pageCount 2, pages 0 and 1 load, and the next call reaches 2 and marks
                    // no more.
                    page++
                    if (page >= pageCount) listView.setNoMore() else mPresenter?.queryWorker(page, organNode)
                }
            })
    }

    override fun updateWorkers(data: NetListExt<QueryStaffWorkerE>) {
        // The server's total page count bounds load more.
        pageCount = data.total_pages
        // A page of fewer than 20 rows ends loading at once.
        listView.notifyData(data.result, data.result.size < 20)
    }

    override fun loadFail() {
        // A failed load more steps back, e.g. page 2 fails and returns to 1, so the retry asks for
        // 2 again.
        if (page > 0) page--
        listView.loadFail()
    }

    fun btnClick(view: View) {
        if (view.id == R.id.toolbar_back) finish()
    }
}

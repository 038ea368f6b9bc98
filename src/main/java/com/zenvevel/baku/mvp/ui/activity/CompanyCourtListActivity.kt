/*
 * Lists one company's court announcements page by page and opens CompanyCourtDetailActivity for a
 * tapped row. initData sends the first request itself with the current page. Refresh resets page
 * to 0 and load-more advances it, and every request goes to the presenter's getCourtList with the
 * company id. Results come back through updateCourt, which stores pageCount and hands the rows to
 * the list. Failures come back through loadListError.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.baku.di.component.DaggerCompanyCourtListComponent
import com.zenvevel.baku.di.module.CompanyCourtListModule
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.baku.mvp.presenter.CompanyCourtListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyCourt
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent

import java.io.Serializable

class CompanyCourtListActivity : IBaseActivity<CompanyCourtListPresenter>(),
        CompanyCourtListContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack{

    private val mAdapter = BaKuAdapterCompanyCourt()

    private lateinit var companyId: String
    /**
     * page is raised before the check and must stay strictly below pageCount. With pageCount 3 and
     * page 1, load-more sends page 2, but the next load-more makes page 3 and marks the list as
     * having no more.
     */
    override fun onLoadMore() {
        page++

        if (page < pageCount) {
            loadListData()
        } else {
            findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // The cast selects the Serializable overload of putExtra. The detail screen reads the
        // extra back with getIntExtra, falling back to 0.
        launchActivity(Intent(this, CompanyCourtDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].id as Serializable?)

        )
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyCourtListComponent.builder()
            .appComponent(appComponent)
            .companyCourtListModule(CompanyCourtListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_baku_activity_company_court_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("法院公告")

        // companyId is lateinit and must be assigned before the request on the next lines reads
        // it.
        companyId = intent.getStringExtra("id").defaultValue("")

        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
        mPresenter?.getCourtList(companyId,page)

    }

    override fun updateCourt(data: NetBaKuListExt<CourtListE>) {
        pageCount = data.pageCount
        // setLastPos gets total minus one, so 10 results give 9 and none give -1.
        mAdapter.setLastPos(data.total-1)
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.list)

    }



    override fun loadListData() {
        mPresenter?.getCourtList(companyId,page)
    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

}

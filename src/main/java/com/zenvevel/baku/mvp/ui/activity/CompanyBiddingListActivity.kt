/*
 * Lists one company's winning bids page by page and opens CompanyBiddingDetailActivity for a
 * tapped row. The company id comes from the Intent in initData. Refresh resets page to 1 and
 * load-more advances it, and both reach the presenter through loadListData. The presenter answers
 * through updateBid, which stores pageCount for the next load-more, or through loadListError,
 * which reports the failed load to the list. page and pageCount are not declared in this class.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.baku.di.component.DaggerCompanyBiddingListComponent
import com.zenvevel.baku.di.module.CompanyBiddingListModule
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.baku.mvp.presenter.CompanyBiddingListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyBid
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent

class CompanyBiddingListActivity : IBaseActivity<CompanyBiddingListPresenter>(),
        CompanyBiddingListContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack {

    private val mAdapter = BaKuAdapterCompanyBid()

    private lateinit var companyId: String
    /**
     * page is raised before the check, so a request goes out only while the new page is not above
     * pageCount. Otherwise the list is marked as having no more.
     */
    override fun onLoadMore() {
        page++

        if (page <= pageCount) {
            loadListData()
        } else {
            // Worked example: with pageCount 3 and page 3, the next load-more makes page 4, which
            // fails the check, so no request is sent.
            findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // CompanyBiddingDetailActivity reads this extra with getIntExtra and falls back to 0 if it
        // is absent.
        launchActivity(Intent(this, CompanyBiddingDetailActivity::class.java)
                .putExtra("id",mAdapter.data[position].id)
        )
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyBiddingListComponent.builder()
            .appComponent(appComponent)
            .companyBiddingListModule(CompanyBiddingListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_baku_activity_company_bidding_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("中标详情")

        // companyId is lateinit, so it must be set here before loadListData reads it. A read
        // before this assignment would throw.
        companyId=intent.getStringExtra("id").defaultValue("")

        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(baseContext),mAdapter,this,this,true,this)
    }

    override fun updateBid(data: NetBaKuListExt<BiddingListE>) {
        pageCount = data.pageCount
        // setLastPos receives total minus one. A total of 25 gives 24, and an empty result with
        // total 0 gives -1.
        mAdapter.setLastPos(data.total-1)
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.list)
    }


    /**
     * Every page request, from refresh or load-more, goes out here with the current companyId and
     * page.
     */
    override fun loadListData() {
        mPresenter?.getBidding(companyId,page)

    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 1
        loadListData()
    }

}

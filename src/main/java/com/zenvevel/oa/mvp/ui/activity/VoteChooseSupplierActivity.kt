/*
 * Shows a paged list of suppliers and hands the tapped one back to the caller with RESULT_OK, as a
 * VoteChooseData under "oneData". The RefreshRecyclerView drives paging: refresh sets the page to
 * 0, load-more moves it up by one, and both then call loadListData. loadListData asks the
 * presenter for that page, and the presenter answers with updateData or loadListError. updateData
 * stores the server's page count, which onLoadMore checks before it asks for another page.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerVoteChooseSupplierComponent
import com.zenvevel.oa.di.module.VoteChooseSupplierModule
import com.zenvevel.oa.entity.VoteChooseData
import com.zenvevel.oa.mvp.contract.VoteChooseSupplierContract
import com.zenvevel.oa.mvp.presenter.VoteChooseSupplierPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterSupplier
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_vote_choose.*

/**
 * Picks one supplier for a vote option; the choice goes back as "oneData".
 */
class VoteChooseSupplierActivity : IBaseActivity<VoteChooseSupplierPresenter>(), VoteChooseSupplierContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    // The same adapter is handed to listView in initData, and onItemClick reads the tapped row
    // back from it.
    private val mAdapter = AdapterSupplier()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteChooseSupplierComponent.builder()
            .appComponent(appComponent)
            .voteChooseSupplierModule(VoteChooseSupplierModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_vote_choose

    override fun initData(savedInstanceState: Bundle?) {
        title = "选择供应商"
        // The activity passes itself for each of the refresh, load-more and item-click callbacks
        // it implements.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
    }

    override fun loadListData() {
        mPresenter?.getData(Request.SupplierR(page = getPage()))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(d: NetListExt<Entity.SupplierE>) {
        // page_size is stored as the number of pages. For example, with page_size 3 and page 2
        // loaded, onLoadMore moves to page 3, and 3 < 3 fails, so setNoMore is called instead of a
        // fourth request.
        setPageCount(d.page_size)
        // The list offers no check boxes: a tap picks the row.
        d.result.forEach { it.isVis = false }
        listView.notifyData(d.result)
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // The page is raised before the check, so the page counter can end up one past the last
        // loaded page.
        if (getPage() < getPageCount()) loadListData() else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        val e = mAdapter.data[position]
        // The result holds only the supplier's id, name, contractor and contractor phone, copied
        // from the tapped entity.
        setResult(Activity.RESULT_OK, Intent().putExtra("oneData",
            VoteChooseData(e.supply_unit_id, e.supply_unit, e.supply_unit_contractor, e.supply_unit_contractor_tel)))
        finish()
    }

    companion object {
        /**
         * Builds the Intent that launches this screen, with the given list put under "selected"; a
         * null list is allowed.
         */
        fun newIntent(activity: Activity, selected: ArrayList<VoteChooseData>?): Intent =
            Intent(activity, VoteChooseSupplierActivity::class.java).putExtra("selected", selected)
    }
}

/*
 * Lists labour teams page by page and returns the tapped one. RefreshRecyclerView drives paging
 * through the refresh and load-more callbacks, which set the page and call loadListData. The
 * presenter answers with updateData or loadListError. A tap puts that row's ELabour in the
 * "oneData" extra and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerVoteChooseClzComponent
import com.zenvevel.oa.di.module.VoteChooseClzModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.mvp.contract.VoteChooseClzContract
import com.zenvevel.oa.mvp.presenter.VoteChooseClzPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_vote_choose.*

/**
 * Picks one labour team for a vote option; the choice goes back as "oneData".
 */
class VoteChooseClzActivity : IBaseActivity<VoteChooseClzPresenter>(), VoteChooseClzContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    // A row shows the company and its contact (person_name is "name,phone").
    private val mAdapter = object : BaseAdapter<ELabour>(R.layout.oa_item_supplier) {
        override fun convert(holder: BaseViewHolder, data: ELabour) {
            // Both the image and the select mark are hidden on every row.
            holder.setGone(R.id.imageView, false)
            holder.setGone(R.id.ivSelect, false)
            holder.setText(R.id.tvName, data.company_name)
            holder.setText(R.id.tvName1, data.person_name)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteChooseClzComponent.builder()
            .appComponent(appComponent)
            .voteChooseClzModule(VoteChooseClzModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_vote_choose

    override fun initData(savedInstanceState: Bundle?) {
        title = "选择班组"
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, this)
    }

    override fun loadListData() {
        // Pages are requested 20 rows at a time, with the page number taken from the base class's
        // counter.
        mPresenter?.getLabourData(hashMapOf("page" to "${getPage()}", "pageSize" to "20"))
    }

    override fun loadListError() {
        // A failed page load is reported to the list view.
        listView.loadFail()
    }

    override fun updateData(d: RData1<ELabour>) {
        // The response's pages value is what onLoadMore checks against.
        setPageCount(d.pages)
        listView.notifyData(d.list)
    }

    override fun onRefresh() {
        // A refresh starts again from page 0.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // The page moves up before the check. Example: with 3 pages, pages 0, 1 and 2 load, and
        // the move to 3 ends in setNoMore.
        if (getPage() < getPageCount()) loadListData() else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        // The result carries only the tapped item; position indexes the rows loaded so far.
        setResult(Activity.RESULT_OK, Intent().putExtra("oneData", mAdapter.data[position]))
        finish()
    }

    companion object {
        fun newIntent(activity: Activity, selected: ArrayList<ELabour>?): Intent =
            Intent(activity, VoteChooseClzActivity::class.java).putExtra("selected", selected)
    }
}

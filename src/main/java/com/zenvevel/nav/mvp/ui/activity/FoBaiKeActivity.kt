/*
 * Shows a searchable, paged list of faith site selections and opens a detail screen for the tapped
 * item. Dagger injects the adapter and presenter. Refresh and load-more callbacks from listView
 * set the page, and loadListData copies it into the request r and hands r to the presenter. The
 * presenter answers through updateData or loadListError. The search field writes its text into r
 * before forcing a refresh, so r carries both the title filter and the page between calls.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerFoBaiKeComponent
import com.zenvevel.nav.di.module.FoBaiKeModule
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.zenvevel.nav.mvp.contract.FoBaiKeContract
import com.zenvevel.nav.mvp.presenter.FoBaiKePresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterBaiKe
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.nav_activity_fo_bai_ke.*
import javax.inject.Inject

class FoBaiKeActivity : IBaseActivity<FoBaiKePresenter>(), FoBaiKeContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterBaiKe
    /**
     * Immutable request replaced through copy, so changing the page keeps the title filter and
     * changing the title keeps the page.
     */
    private var r = QueryFaithSiteSelectionR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // mAdapter is lateinit and is read in initData, so injection has to happen before it.
        DaggerFoBaiKeComponent.builder()
            .appComponent(appComponent)
            .foBaiKeModule(FoBaiKeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_fo_bai_ke
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This activity serves as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, true, onItemClickCallBack = this)
        tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the title changes here; the page is written by loadListData when the
                // refresh reaches it.
                r = r.copy(site_selection_title = tvSearch.text.toString())
                listView.forceRefresh()
                DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
                true
            } else {
                false
            }
        }
    }

    override fun updateData(data: NetListExt<QueryFaithSiteSelection>) {
        // The flag is true for a short page, e.g. 19 items gives true and 20 gives false.
        listView.notifyData(data.result, data.result.size < 20)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; max keeps a
        // failed first page at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3, moving from page 2 to 3 stops loading instead of
        // requesting.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's data, and its id goes in the "id" extra that
        // FoBaiKeDetailActivity reads.
        launchActivity(Intent(this, FoBaiKeDetailActivity::class.java).putExtra("id", mAdapter.data[position].site_selection_id))
    }

}

/*
 * Shows a paged list of past payments for one company and group. It reloads when a "use_money"
 * event arrives and opens the detail screen on item click. initData reads the intent extras and
 * wires listView to this activity for refresh, load-more and click. loadListData sends a request
 * for the current page to the presenter, which answers through updateData or loadListError. The
 * page number and page count are held in the base class.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerUseMoneyHistoryComponent
import com.zenvevel.oa.di.module.UseMoneyHistoryModule
import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract
import com.zenvevel.oa.mvp.presenter.UseMoneyHistoryPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_use_money_history.*

import org.simple.eventbus.Subscriber

class UseMoneyHistoryActivity : IBaseActivity<UseMoneyHistoryPresenter>(), UseMoneyHistoryContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    @Inject
    lateinit var mAdapter: AdapterUseMoney

    /**
     * Taken from the "id" extra, or 0 if it is absent; sent as company_id.
     */
    private var companyId = 0
    /**
     * Taken from the "type" extra; sent as group_id.
     */
    private var type = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_use_money_history
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyHistoryComponent.builder().appComponent(appComponent).useMoneyHistoryModule(UseMoneyHistoryModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("历史支付")
        companyId = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        listView.init(LinearLayoutManager(baseContext), mAdapter, this@UseMoneyHistoryActivity, this@UseMoneyHistoryActivity, false, this@UseMoneyHistoryActivity)
    }

    /**
     * This is only delivered because useEventBus returns true.
     */
    @Subscriber(tag = "use_money")
    private fun updateList(useStatus: Any?) {
        listView.forceRefresh()
    }

    override fun loadListData() {
        // The stored organ id is read from preferences twice. A stored -1 is sent as 0, and any
        // other value is sent unchanged.
        val request = Request.UseMoneyR(
                null, null, null, null, null, null, null,
                // -1 means no stored organ id
                if (DataHelper.getIntergerSF(baseContext, "ProjectOrganIdUnion") == -1) 0 else DataHelper.getIntergerSF(baseContext, "ProjectOrganIdUnion"),
                null, null, null, null,
                getPage(),
                1,
                page_num = 3,
                company_id = companyId,
                money_approval_state_zh = 3,
                group_id = type
        )
        mPresenter?.getData(request)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(t: NetListExt<Entity.UseMoneyE>) {
        // total_pages sets the limit that onLoadMore checks before fetching.
        setPageCount(t.total_pages)
        listView.notifyData(t.result)
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh starts again from the first page.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is increased before the check. With total_pages=3 on page 2, it becomes 3, 3<3
        // fails, and setNoMore runs. The counter stays at 3 until a refresh resets it to 0.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemClick(position: Int) {
        // The detail screen gets the approval id, plus the module key with "" given to
        // defaultValue as the fallback.
        launchActivity(Intent(this, UseMoneyDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].money_approval_id)
                .putExtra("module_key", defaultValue(mAdapter.data[position].money_approval_union_module, ""))
        )
    }

    override fun useEventBus(): Boolean {
        return true
    }

}

/*
 * Searches devices in a paged list and lets the user pick one, which goes back to the caller as
 * the "data" extra with RESULT_OK. The filters come from the intent (approachType,
 * approach_if_others) and from the project context (organ_id). The text in the search box is sent
 * as the keyword on every load. A search action and a pull to refresh both start again at page 0.
 * onItemClick keeps at most one row checked, and tvRight reads that row back as the result.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerSearchDeviceComponent
import com.zenvevel.device.di.module.SearchDeviceModule
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.mvp.contract.SearchDeviceContract
import com.zenvevel.device.mvp.presenter.SearchDevicePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceChoose2
import com.zenvevel.device.request.RQueryApproachHistoryInfo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.device_activity_search_device.*

class SearchDeviceActivity : IBaseActivity<SearchDevicePresenter>(), SearchDeviceContract.View,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    private var adapter = AdapterDeviceChoose2()
    private var approachType = 0
    private var organ_id = 0
    // Nullable here, but the intent read in initData always stores a number.
    private var approach_if_others: Int? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchDeviceComponent
            .builder()
            .appComponent(appComponent)
            .searchDeviceModule(SearchDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_search_device

    override fun initData(savedInstanceState: Bundle?) {
        title = "选择设备"
        approachType = intent.getIntExtra("approachType", 0)
        // The default of 0 means this is never null after initData. Only a value of 1 is passed on
        // as a filter.
        approach_if_others = intent.getIntExtra("approach_if_others", 0)
        // At project level the project id is used, falling back to the stored permission_node_id.
        // All other users get organ_id 1.
        organ_id = if (ProjectUtil.isProjectLevel(this)) {
            (ProjectUtil.getProjectInfo(this)?.first
                ?: DataHelper.getIntergerSF(this, "permission_node_id"))
        } else {
            1
        }

        searchInputTv.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Blank text or any other action returns false, so the keyboard handles the action
                // as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && searchInputTv.text?.isBlank() == false) {
                    //搜索功能
                    KeyBoardUtil.hideSoftInput(baseContext, searchInputTv)
                    refreshRecyclerView.forceRefresh()
                    return true
                }
                return false
            }
        })

        // With no results the screen just closes without setting a result. Otherwise a checked row
        // is required before it returns.
        tvRight.setOnClickListener {
            if (adapter.data.isNullOrEmpty()) {
                super.onBackPressed()
            } else {
                val checkData = getCheckData()
                if (checkData == null) {
                    ToastUtil.show(baseContext, "请选择设备")
                    return@setOnClickListener
                }
                setResult(RESULT_OK, Intent().putExtra("data", checkData))
                finish()
            }
        }

        refreshRecyclerView.init(
            LinearLayoutManager(baseContext),
            adapter,
            this,
            this,
            onItemClickCallBack = this
        )
    }

    override fun setApproachHistoryInfo(data: NetListExt<QueryApproachHistoryInfoE>) {
        setPageCount(data.total_pages)
        refreshRecyclerView.notifyData(data.result)
    }

    override fun loadListData() {
        mPresenter?.queryApproachHistoryInfo(
            RQueryApproachHistoryInfo(
                page = page,
                limit = 20,
                approach_if_others = approach_if_others?.let { if (it == 1) 1 else null},
                can_use_k_like = searchInputTv.text.toString(),
                approach_archive_id = approachType,
                organ_id = organ_id
            )
        )
    }

    override fun loadListError() {
        refreshRecyclerView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    // Requests go on while page is at most pageCount. With pageCount 3, pages 1, 2 and 3 are
    // requested after the first load, and page 4 triggers setNoMore.
    override fun onLoadMore() {
        page++
        if (page <= pageCount) {
            loadListData()
        } else {
            refreshRecyclerView.setNoMore()
        }
    }

    // Returns the first checked row, or null when none is checked. onItemClick ensures there is
    // never more than one.
    private fun getCheckData(): QueryApproachHistoryInfoE? {
        return adapter.data.find { it.check }
    }

    // Tapping the row that is already checked returns early, so a tap never clears the choice. Any
    // other tap checks only that row and redraws the whole list.
    override fun onItemClick(position: Int) {
        if (adapter.data[position].check) {
            return
        }
        adapter.data.forEachIndexed { index, deviceE -> deviceE.check = position == index }
        adapter.notifyDataSetChanged()
    }

}

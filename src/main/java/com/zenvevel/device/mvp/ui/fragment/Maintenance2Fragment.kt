/*
 * Shows a paged list of preserve records for one approach, filtered by a start and end date the
 * user picks in DateChooseActivity. onLazyLoad reads approachId and hands the adapter and this
 * fragment, as refresh, load-more and item callback, to listView. From then on loadListData sends
 * the inherited page, a page size of 20 and the two date texts to the presenter. The presenter
 * answers through setApproachPreserveList or loadListError. Edit clicks on a row pass a permission
 * check before opening the editor. Check clicks open the history screen with the same date range.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action.UPDATE
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng.ApproachPreserve
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMaintenance2Component
import com.zenvevel.device.di.module.Maintenance2Module
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.Maintenance2Contract
import com.zenvevel.device.mvp.presenter.Maintenance2Presenter
import com.zenvevel.device.mvp.ui.activity.MaintenanceEditingActivity
import com.zenvevel.device.mvp.ui.activity.MaintenanceHistoryListActivity
import com.zenvevel.device.mvp.ui.adapter.AdapterPreserve
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_maintenance2.*

class Maintenance2Fragment : IBaseFragment<Maintenance2Presenter>(), Maintenance2Contract.View
    , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack {

    companion object {
        /**
         * approachId travels in the arguments Bundle, which Android restores when it recreates the
         * fragment, and is read back in onLazyLoad.
         */
        fun newInstance(approachId: Int) = Maintenance2Fragment().apply {
            arguments = Bundle().apply {
                putInt("approachId", approachId)
            }
        }
    }

    // Stays 0 until onLazyLoad runs, and any request sent before then carries 0.
    private var approachId = 0
    private val mAdapter = AdapterPreserve()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaintenance2Component
            .builder()
            .appComponent(appComponent)
            .maintenance2Module(Maintenance2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_maintenance2

    override fun initData(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        llRangeDate.setOnClickListener {
            val intent = Intent(activity, DateChooseActivity::class.java)
            // The request code 1102 must match the branch in onActivityResult that reads the
            // chosen range.
            startActivityForResult(intent, 1102)
        }
        // The editor opens only when the permission query for UPDATE on ApproachPreserve reports
        // true; otherwise the click does nothing.
        mAdapter.onEditClick = { _, data ->
            activity?.run {
                PermissionOperateUtil.queryPermission(this
                    , ApproachPreserve, UPDATE) {
                    if (it) launchActivity(MaintenanceEditingActivity.newIntent(this, false, data))
                }
            }
        }
        mAdapter.onCheckClick = { _, data ->
            activity?.run {
                // Passes the current date texts, so the history screen opens with the range shown
                // here; the end date may be an empty string.
                launchActivity(MaintenanceHistoryListActivity.newIntent(this
                    , approachId
                    , this@Maintenance2Fragment.tvStartDate.text.toString()
                    , this@Maintenance2Fragment.tvEndDate.text.toString()
                    , data.approach_preserve_description
                ))
            }
        }
    }

    override fun setData(data: Any?) {
        super.setData(data)
        if (data is Message) {
            when (data.what) {
                // A message with what 233 resets paging to the first page and forces a reload.
                233 -> {
                    page = 0
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onLazyLoad() {
        // Falls back to 0 when the arguments or the key are missing.
        approachId = arguments?.getInt("approachId", 0) ?: 0
        listView.init(LinearLayoutManager(activity), mAdapter, this, this, true, callBack = this)
    }

    /**
     * Reloads the list from its first page (the detail screen calls it when it resumes).
     */
    fun updateData() {
        // Before the view exists or after it is destroyed the synthetic listView cannot be
        // reached, so the call is skipped.
        if (view != null) listView.forceRefresh()
    }

    override fun setApproachPreserveList(data: NetListExt<QueryApproachPreserveListE>) {
        // Stored so onLoadMore knows when to stop asking for pages.
        pageCount = data.total_pages
        // The second argument is true when the page came back null or empty.
        listView.notifyData(data.result, data.result.isNullOrEmpty())
    }

    override fun loadListData() {
        // Pages are zero-based with 20 rows each; the end date is placed before the start date in
        // this constructor.
        mPresenter?.queryApproachPreserveList(
            RQueryApproachPreserveList(null, null, null, null, null, null, null, null, approachId
                , null, null, null, null, null, null, null, null, null, page, 20, tvEndDate.text.toString(), tvStartDate.text.toString())
        )
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is incremented before the test. With pageCount 3, pages 1 and 2 are loaded; the
        // next call makes page 3, which is not below 3, so setNoMore is called. onRefresh puts
        // page back to 0.
        if (++page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
    }

    override fun useEventBus(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> {
                    // The picker returns its range as a Pair under the "data" extra: start first,
                    // end second.
                    val it = data?.getSerializableExtra("data") as Pair<*, *>
                    val startDate = it.first.toString()
                    // When start and end are equal, the end text is cleared, so a single-day pick
                    // sends only a start date.
                    val endDate = if (it.first == it.second) "" else it.second.toString()
                    tvStartDate.text = startDate
                    tvEndDate.text = endDate
                    // Reloads the list with the new range.
                    listView.forceRefresh()
                }
            }
        }
    }
}

/*
 * Shows a paged list of maintenance records for one approach, filtered by an optional description
 * and a date range that starts from the launching intent. newIntent writes the extras that
 * initData reads back. RefreshRecyclerView calls onRefresh or onLoadMore, which set page and call
 * loadListData; the presenter answers through setApproachPreserve or loadListError. Choosing a new
 * range in DateChooseActivity, or receiving the edit-success event, forces a refresh that reads
 * the dates again from the two text views. Edit and attachment taps reach the screen through
 * adapter callbacks.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerMaintenanceHistoryListComponent
import com.zenvevel.device.di.module.MaintenanceHistoryListModule
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract
import com.zenvevel.device.mvp.presenter.MaintenanceHistoryListPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterPreserveHistoryList
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.device_activity_maintenance_history_list.*

import org.simple.eventbus.Subscriber

class MaintenanceHistoryListActivity : IBaseActivity<MaintenanceHistoryListPresenter>(),
    MaintenanceHistoryListContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemChildClickCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack {
    override fun useEventBus(): Boolean = true

    companion object {
        /**
         * The extra keys must match the ones initData reads. Empty dates are copied into the text
         * views and then sent as empty strings in the query.
         */
        fun newIntent(
            activity: Activity,
            approachId: Int,
            startDate: String = "",
            endDate: String = "",
            preserveDescription : String?
        ): Intent {
            return Intent(activity, MaintenanceHistoryListActivity::class.java).apply {
                putExtra("approachId", approachId)
                putExtra("startDate", startDate)
                putExtra("endDate", endDate)
                putExtra("preserveDescription", preserveDescription)
            }
        }
    }

    /**
     * Set from the intent in initData and 0 when the extra is absent. It is sent as approach_id on
     * every page request.
     */
    private var approachId = 0
    private var preserveDescription : String? = null
    private val mAdapter = AdapterPreserveHistoryList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaintenanceHistoryListComponent.builder()
            .appComponent(appComponent)
            .maintenanceHistoryListModule(MaintenanceHistoryListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_maintenance_history_list

    override fun initData(savedInstanceState: Bundle?) {
        approachId = intent.getIntExtra("approachId",0)
        preserveDescription = intent.getStringExtra("preserveDescription")
        // The screen title is the description with a fixed suffix, and it is built even when the
        // description is null.
        title = preserveDescription.addSuffix("历史记录")
        tvStartDate.text = intent.getStringExtra("startDate") ?: ""
        tvEndDate.text = intent.getStringExtra("endDate") ?: ""
        tvEndDate.text = intent.getStringExtra("endDate") ?: ""

        refreshRecyclerView.init(LinearLayoutManager(this), mAdapter, this, this, true, onItemChildClickCallBack = this)
        initListener()
    }

    private fun initListener() {
        // Request code 1102 is the value onActivityResult checks before it reads the chosen range.
        llRangeDate.setOnClickListener {
            startActivityForResult(
                Intent(this, DateChooseActivity::class.java),
                1102
            )
        }
        // The editor opens only when the UPDATE permission check passes its callback true. When it
        // is denied, the tap does nothing.
        mAdapter.onEditClick = { view, t ->
            PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.ApproachMaintenance, PermissionOperateUtil.Action.UPDATE){
                if (it){
                    launchActivity(MaintenanceEditingActivity.newIntent(this,false,t))
                }
            }
        }

        // A null or empty picture list shows a toast instead of opening AnnexActivity with nothing
        // to show.
        mAdapter.onFilesClick = { view, t ->
            if (t.pic_list.isNullOrEmpty()) {
                ToastUtil.show(baseContext, "没有任何附件")
            } else {
                val files = t.pic_list.toArrayList()
                launchActivity(AnnexActivity.newIntent(this, files, null))
            }
        }
    }

    /**
     * total_pages is stored so onLoadMore knows when to stop. The second argument tells the list
     * whether this page came back empty.
     */
    override fun setApproachPreserve(data: NetListExt<QueryApproachPreserveListE>) {
        setPageCount(data.total_pages)
        refreshRecyclerView.notifyData(data.result, data.result.isNullOrEmpty())
    }

    /**
     * The dates come straight from the text views, so the query always uses whatever range is on
     * screen. The page size is fixed at 20.
     */
    override fun loadListData() {
        mPresenter?.also {
            it.queryApproachPreserve(
                RQueryApproachPreserveList(
                    page = page,
                    limit = 20,
                    approach_id = approachId,
                    preserve_description = preserveDescription,
                    start_time = tvStartDate.text.toString(),
                    end_time = tvEndDate.text.toString()
                )
            )
        }
    }

    override fun loadListError() {
        refreshRecyclerView.loadFail()
    }
    override fun onItemChildClick(position: Int, clickId: Int) {

    }

    override fun onRefresh() {
        // Page numbering starts at 0 in this screen.
        page = 0
        loadListData()
    }

    /**
     * Suppose pageCount is 3. Pages 0, 1 and 2 are requested, then page becomes 3 and setNoMore is
     * called instead.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            refreshRecyclerView.setNoMore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result must hold a Pair under "data". When both ends are equal, for example the same
        // day picked twice, the end date is left blank and only the start date is sent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            (data?.getSerializableExtra("data")
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Pair<*, *>"))
                .let {
                    val pair = it as Pair<*, *>
                    val startDate = pair.first.toString()
                    val endDate = if (pair.first == pair.second) "" else pair.second.toString()
                    tvStartDate.text = startDate
                    tvEndDate.text = endDate
                    refreshRecyclerView.forceRefresh()
                }
        }
    }

    /**
     * The tag must match the one the editor posts under. The string payload is ignored, and only a
     * refresh runs.
     */
    @Subscriber(tag = "uploadapproachmaintenancesucc")
    fun updateMaintenanceEditSucc(posStr: String) {
        refreshRecyclerView.forceRefresh()
    }

}

/*
 * Shows a paged list of leave records that can be filtered by approval status and date range, and
 * opens a detail screen when a row is tapped. initData reads the "type" argument, hooks this class
 * to the RefreshRecyclerView as its refresh, load-more and item-click callbacks, and wires the
 * filter buttons. A refresh sets page to 0. loadListData then builds a Request.LeaveR from the
 * current filters, and the presenter answers through updateData or loadListError. A status pick, a
 * returned date range and any "leave" event all restart the list from the first page.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerLeaveListComponent
import com.zenvevel.oa.di.module.LeaveListModule
import com.zenvevel.oa.mvp.contract.LeaveListContract
import com.zenvevel.oa.mvp.presenter.LeaveListPresenter
import com.zenvevel.oa.mvp.ui.activity.LeaveDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterLeave
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_leave_list.*

import org.simple.eventbus.Subscriber

class LeaveListActivity : IBaseFragment<LeaveListPresenter>(), LeaveListContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterLeave
    /**
     * Sent as revise_info_state; its values come from statusId in btnClick, and the initial 0
     * matches the first entry there.
     */
    private var approval_state: Int = 0
    /**
     * Stays 3 until initData overwrites it. Type 1 sends the stored account id as the approver,
     * and type 2 sends it as the sub account.
     */
    private var type = 3

    /**
     * The posted Int is ignored; every "leave" event reloads the list from the first page.
     */
    @Subscriber(tag = "leave")
    fun updateCount(type: Int) {
        listView.forceRefresh()
    }

    override fun onLazyLoad() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check. With pageCount 3, pages 0, 1 and 2 load, and the third
        // load-more makes page 3 and only marks the list as having no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun updateData(data: NetListExt<Entity.LeaveE>) {
        // Stores total_pages as the limit that onLoadMore checks.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1102 is the request code used when llRangeDate opens DateChooseActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            val dateRange = data?.getSerializableExtra("data") as Pair<*, *>
            var startDate = dateRange.first.toString()
            // A single-day range leaves the end date empty
            var endDate = if (dateRange.first == dateRange.second) "" else dateRange.second.toString()
            tvStartDate.text = startDate
            tvEndDate.text = endDate
            listView.forceRefresh()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLeaveListComponent
            .builder()
            .appComponent(appComponent)
            .leaveListModule(LeaveListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.oa_activity_leave_list

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getInt gives 0 when the key is missing, so the fallback of 1 applies only when
        // arguments itself is null.
        type = arguments?.getInt("type") ?: 1

        listView.run {
            init(
                LinearLayoutManager(requireContext()), mAdapter, this@LeaveListActivity, this@LeaveListActivity,
                itemClickCallBack = this@LeaveListActivity
            )
        }
        btnClick()
    }

    override fun loadListData() {
        // The date filters are read back from the two TextViews, so the request always matches
        // what the labels show.
        mPresenter?.getData(
            Request.LeaveR(
                leave_end_date = tvEndDate.text.toString().defaultValue(""),
                organ_node = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def"),
                leave_start_date = tvStartDate.text.toString().defaultValue(""),
                revise_info_sub_account_id_union = subAccountId(),
                approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0,
                page = page,
                revise_info_state = approval_state
            )
        )
    }

    private fun subAccountId(): Int {
        var showType = arguments?.getInt("showType") ?: 0
        // For example, type 3 with showType 1 sends the account id, while type 3 with showType 0
        // sends 0.
        return if (type == 2 || (showType == 1 && type == 3)) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
    }

    private fun btnClick() {
        btnStatus.click {
            // This list is index-aligned with statusArr, so the chosen index maps a label to its
            // state code.
            val statusId = listOf(0, 2, 3, 4, 5)
            val statusArr = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", statusArr) { value, idx ->
                tvStatus.text = value
                approval_state = statusId[idx]
                listView.forceRefresh()
            }
        }
        llRangeDate.click {
            val intent = Intent(requireContext(), DateChooseActivity::class.java)
            startActivityForResult(intent, 1102)
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            Intent(
                requireContext(),
                LeaveDetailActivity::class.java
            ).putExtra("id", mAdapter.data[position].leave_id)
        )
    }

    companion object {
        /**
         * Both values go into arguments, where initData and subAccountId read them.
         */
        fun newInstance(type: Int, showType: Int = 0): LeaveListActivity {
            val activity = LeaveListActivity()
            val bundle = Bundle()
            with(bundle) {
                putInt("type", type)
                putInt("showType", showType)
            }
            activity.arguments = bundle
            return activity
        }
    }
}

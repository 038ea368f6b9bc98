/*
 * Shows a paged list of reimbursement records, filtered by approval or payment state, organisation
 * node, date range and account. Filter choices are kept in fields and in the date text views. Each
 * change forces the list to refresh, and an event tagged "reimbursement" does the same.
 * loadListData reads every filter at call time, builds one request and hands it to the presenter.
 * The presenter answers through updateData or loadListError. The Dagger setup must inject mAdapter
 * before initView2 passes it to the list.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerReimbursementListComponent
import com.zenvevel.oa.di.module.ReimbursementListModule
import com.zenvevel.oa.mvp.contract.ReimbursementListContract
import com.zenvevel.oa.mvp.presenter.ReimbursementListPresenter
import com.zenvevel.oa.mvp.ui.activity.ReimbursementDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursement
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_reimbursement_list.*

import org.simple.eventbus.Subscriber

class ReimbursementListActivity : IBaseFragment<ReimbursementListPresenter>(),
    ReimbursementListContract.View, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterReimbursement

    /**
     * Organisation filter sent as organ_nodes; seeded from stored preferences in initView2 and
     * replaced by the organisation picker result.
     */
    private var organNodes: String? = null

    /**
     * Read from arguments in initData; type 1 sends the current account as reviewer, while
     * getSubAccountId decides when it is sent as sub-account.
     */
    private var type: Int = 3
    private var isProject = false
    private var approvalState = 0//审核状态，0 全部
    private var fkState = 0//付款状态，0 全部
    /**
     * The event payload is ignored; any post on this tag just reloads the list.
     */
    @Subscriber(tag = "reimbursement")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }


    companion object {
        /**
         * showType defaults to 0, which limits the sub-account filter to type 2.
         */
        fun newInstance(type: Int, showType: Int = 0): ReimbursementListActivity {
            val fragment = ReimbursementListActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerReimbursementListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reimbursementListModule(ReimbursementListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_activity_reimbursement_list
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Results other than RESULT_OK leave the filters untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> {
                    val date = data?.getSerializableExtra("data") as Pair<*, *>
                    val startDate = "${date.first}"
                    // A range whose two ends are equal keeps only the start text and leaves the
                    // end field empty.
                    val endDate = if (date.first == date.second) "" else "${date.second}"
                    tvStartDate.text = startDate
                    tvEndDate.text = endDate
                    listView.forceRefresh()
                }
                2002 -> {
                    (data?.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                        // Only the first selected organisation is used, even if the picker returns
                        // several.
                        val organ: OrgEntity = it[0]
                        tvOrgan.text = organ.node.organ
                        organNodes = organ.node.organ_id.toString()
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun loadListError() {
        // Steps the page back so the next load-more asks for the same page again; for example a
        // failure on page 0 stays at 0 instead of going to -1.
        setPage(Math.max(0, getPage() - 1))
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check; for example, with 3 pages and page 2, it becomes 3,
        // and 3 < 3 fails, so the list is marked as having no more and the page stays at 3.
        setPage(getPage() + 1)
        if (getPage() < getPageCount())
            loadListData()
        else
            listView.setNoMore()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fallback 1 applies only when arguments are null; a missing "type" key still yields
        // 0.
        type = arguments?.getInt("type") ?: 1

        initView2()
    }

    /**
     * With showType 1, types 2 and 3 send the stored account id; otherwise only type 2 does, and
     * every other case sends 0.
     */
    private fun getSubAccountId(): Int {
        return when (arguments?.getInt("showType") ?: 0) {
            1 -> {
                when (type) {
                    2, 3 -> DataHelper.getIntergerSF(requireContext(), "accountId")
                    else -> 0
                }
            }
            else -> {
                when (type) {
                    2 -> DataHelper.getIntergerSF(requireContext(), "accountId")
                    else -> 0
                }
            }
        }
    }

    private fun initView2() {
        isProject = ProjectUtil.isProjectLevel(requireContext())

        val groupId = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        // Project-level users filter by the stored node string; others use the default permission
        // node id as text.
        organNodes = if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else "$groupId"

        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, true, this)
        initEvent()
    }

    private fun initEvent() {
        RxViewUtil.click(btnStatusType) {
            // Values line up with labels by index. Indices 0 to 4 are approval states, with 0
            // meaning all. Indices 5 and 6 reuse 2 and 3 as payment states, so picking index 6
            // sets fkState 3 and approvalState 0.
            val valueList = listOf(0, 2, 3, 4, 5, 2, 3)
            val txtList = listOf("全部", "正在审批", "已通过", "未通过", "已撤销", "审批通过未付款", "审批通过已付款")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", txtList) { value, index ->
                // 前五项筛选审批状态，其余筛选付款状态
                if (index < 0 || index > 4) {
                    fkState = valueList[index]
                    approvalState = 0
                } else {
                    approvalState = valueList[index]
                    fkState = 0
                }
                tvStatusType.text = value
                listView.forceRefresh()
            }
        }

        RxViewUtil.click(btnOrgan) {
            // Opens the organisation picker under request code 2002, which onActivityResult
            // handles; the project flag is passed as "isOa".
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", isProject)
                ?.navigation(requireActivity(), 2002)

        }
        RxViewUtil.click(llRangeDate) {
            startActivityForResult(Intent(requireActivity(), DateChooseActivity::class.java), 1102)
        }
    }

    /**
     * Nothing is sent when the presenter is null; the dates are parsed from the text views on each
     * call.
     */
    override fun loadListData() {
        mPresenter?.let {
            it.getData(
                Request.RReimbursement(
                    revise_info_state = approvalState,
                    reimbursement_pay_state = fkState,
                    organ_nodes = organNodes,
                    reimbursement_start_time = tvStartDate.text.toString().dateToLong(),
                    reimbursement_end_time = tvEndDate.text.toString().dateToLong(),
                    revise_info_sub_account_id_union = getSubAccountId(),
                    approve_revise_account_review = if (type == 1) {
                        DataHelper.getIntergerSF(requireContext(), "accountId")
                    } else {
                        0
                    },
                    page = getPage()
                )
            )
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes straight into the adapter's current data.
        val entity: ReimbursementE = mAdapter.data[position]
        launchActivity(
            Intent(requireContext(), ReimbursementDetailActivity::class.java)
                .putExtra("id", entity.reimbursement_id)
        )
    }

    override fun updateData(d: NetListExt<ReimbursementE>) {
        setPageCount(d.total_pages)
        // The second argument is true when a page holds fewer than 20 items.
        listView.notifyData(d.result, d.result.size < 20)
    }

    override fun onLazyLoad() {
    }
}

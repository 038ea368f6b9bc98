/*
 * Shows a paged, refreshable list of debt records that can be filtered by approval or payment
 * state, organization, person and date range. initData reads the list mode from the arguments,
 * seeds the organization filter and wires the list and the filter buttons. Each filter pick comes
 * back through onActivityResult or a dialog callback, stores the value in a field, updates its
 * label and forces a list refresh. loadListData builds one request from every filter field plus
 * the current page; updateData and loadListError then adjust the paging state.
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
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerDebtListComponent
import com.zenvevel.oa.di.module.DebtListModule
import com.zenvevel.oa.mvp.contract.DebtListContract
import com.zenvevel.oa.mvp.presenter.DebtListPresenter
import com.zenvevel.oa.mvp.ui.activity.DebtDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterDebt
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_debt_list.*

import org.simple.eventbus.Subscriber

class DebtListActivity : IBaseFragment<DebtListPresenter>(), DebtListContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Filled by the Dagger injection in setupFragmentComponent; onItemClick reads the clicked
     * row's id from its data.
     */
    @Inject
    lateinit var mAdapter: AdapterDebt

    /**
     * After any status choice at most one of approvalState and fkState is non-zero; choosing the
     * first entry sets both to 0.
     */
    var approvalState = 0
    var fkState = 0
    /**
     * Seeded in initView2 and replaced by the first organization picked in the organization
     * chooser.
     */
    private var organNodes: String? = null
    private var isProject: Boolean = false
    /**
     * Person chosen in the person picker; stays 0 until a person is picked.
     */
    private var accountId = 0
    private var type = 3//[1我的申请 2我的分管 3所有申请单]

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDebtListComponent
                .builder()
                .appComponent(appComponent)
                .debtListModule(DebtListModule(this))
                .build().inject(this)
    }

    override fun initView() = R.layout.oa_activity_debt_list

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when the
        // fragment has no arguments at all.
        type = arguments?.getInt("type") ?: 1
        initView2()
        initEvent()
    }

    /**
     * Runs for events posted with the "debt" tag; useEventBus returning true opts this fragment
     * into the event bus.
     */
    @Subscriber(tag = "debt")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The request codes 2219, 2002 and 1102 match the launches made in initEvent for
                // the person, organization and date pickers.
                2219 -> {
                    data?.let {
                        (it.getParcelableExtra("data") as PersonE?)?.let { personE ->
                            accountId = personE.account_id
                            tvPerson.text = personE.account_name
                            listView.forceRefresh()
                        }
                    }
                }
                2002 -> {
                    data?.let {
                        (it.getSerializableExtra("data"))?.let { organs ->
                            organs as ArrayList<OrgEntity>
                            // Only the first selected organization is used, even when the picker
                            // returns several.
                            val orgEntity = organs[0]
                            tvOrgan.text = orgEntity.node.organ
                            organNodes = orgEntity.node.organ_id.toString()
                            listView.forceRefresh()
                        }
                    }
                }
                1102 -> {
                    val pair = data?.getSerializableExtra("data") as Pair<*, *>
                    var startDate = pair.first.toString()
                    // When the start and end values are equal, for example the same day picked
                    // twice, the end label is left blank.
                    var endDate = if (pair.first == pair.second) "" else pair.second.toString()
                    tvStartDate.text = startDate
                    tvEndDate.text = endDate
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun loadListError() {
        // Undoes the page advance made in onLoadMore; the clamp keeps a failed first page at 0
        // instead of -1.
        page = Math.max(0, --page)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With page 0 and pageCount 3, calls load pages 1
        // and 2, and the third call (3 < 3) marks the list as having no more.
        if (++page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onLazyLoad() {
    }

    override fun useEventBus() = true

    private fun getSubAccountId(): Int {
        val showType = arguments?.getInt("showType") ?: 0
        // Example: with type 3 and showType 1, the stored accountId is sent; with type 3 and
        // showType 0, 0 is sent.
        return if (type == 2 || (showType == 1 && type == 3)) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
    }

    private fun initView2() {
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val def = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        // Project-level users start with the stored organization node string; everyone else starts
        // with the default permission node id turned into text.
        organNodes = if (isProject) {
            DataHelper.getStringSF(requireContext(), "OrganNodes")
        } else {
            def.toString()
        }
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, isLoad = true, itemClick = this)
    }


    private fun initEvent() {
        RxViewUtil.click(btnOrgan) {
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", isProject)?.navigation(requireActivity(), 2002)
        }
        RxViewUtil.click(btnStatusType) {
            // The last two entries are payment states and map to fkState instead of approvalState
            val ids = listOf(0, 2, 3, 4, 5, 2, 3)
            // The chosen index picks the value from ids. For example, index 2 sets approvalState 3
            // and fkState 0, and index 5 sets fkState 2 and approvalState 0.
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", listOf("全部", "正在审批", "已通过", "未通过", "已撤销", "审批通过未付款", "审批通过已付款")) { value, i ->
                if (i in 0..4) {
                    approvalState = ids[i]
                    fkState = 0
                } else {
                    fkState = ids[i]
                    approvalState = 0
                }
                tvStatusType.text = value
                listView.forceRefresh()
            }
        }
        RxViewUtil.click(btnPerson) {
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("isOa", isProject).putExtra("type", 1)
                    ?.navigation(requireActivity(), 2219)
        }
        RxViewUtil.click(llRangeDate) {
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    override fun loadListData() {
        // The dates are read back from the labels, so what the labels show is exactly what gets
        // filtered.
        mPresenter?.getData(
                Request.RDebt(
                        null, approvalState, fkState, organNodes,
                        tvStartDate.text.toString().dateToLong(), tvEndDate.text.toString().dateToLong(),
                        getSubAccountId(), accountId,
                        if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0, page))
    }

    override fun onItemClick(position: Int) {
        launchActivity(Intent(requireContext(), DebtDetailActivity::class.java).putExtra("id", mAdapter.data[position].debit_fee_id))
    }

    override fun updateData(d: NetListExt<DebtE>) {
        pageCount = d.total_pages
        // A page with fewer than 20 rows is passed as the second flag to notifyData.
        listView.notifyData(d.result, d.result.size < 20)
    }

    companion object {
        /**
         * The returned fragment carries type and showType in its arguments; initData and
         * getSubAccountId read them back later.
         */
        fun newInstance(type: Int, showType: Int = 0): DebtListActivity {
            val activity = DebtListActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            activity.arguments = bundle
            return activity
        }
    }

}

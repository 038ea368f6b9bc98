/*
 * A fragment that shows a paged list of contract approvals and lets the user filter it by approval
 * state, organization, contract type and date range. Each filter stores its choice in a field or
 * text view and then calls forceRefresh on the list. loadListData reads all of that state into a
 * Request.ContractR for the injected presenter, which answers through updateData or loadListError.
 * initData must run before any load, because it reads the arguments and stored preferences that
 * supply the type and the starting organization nodes.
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
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.EnumContractType
import com.zenvevel.oa.di.component.DaggerContractComponent
import com.zenvevel.oa.di.module.ContractModule
import com.zenvevel.oa.mvp.contract.ContractContract
import com.zenvevel.oa.mvp.presenter.ContractPresenter
import com.zenvevel.oa.mvp.ui.activity.ContractDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterContract
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_contract.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class ContractActivity : IBaseFragment<ContractPresenter>(), ContractContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Any event-bus post tagged "contract" reloads the list, and its payload is ignored; it is
     * only delivered because useEventBus returns true.
     */
    @Subscriber(tag = "contract")
    private fun updateList(any: Any?) {
        listView.forceRefresh()
    }

    @Inject
    lateinit var mAdapter: AdapterContract
    /**
     * Holds the contractId of the chosen EnumContractType; it stays 0 until a type is picked in
     * the dialog.
     */
    private var contractType = 0
    /**
     * Set in initData from preferences, then replaced by the organization chooser result in the
     * 2002 branch.
     */
    private var organNodes: String? = null
    /**
     * Starts at 3, but initData overwrites it from the "type" argument; it decides which account
     * ids go into the request.
     */
    private var type = 3
    /**
     * Takes one of the forms values 0, 2, 3, 4 or 5 chosen in the status dialog.
     */
    private var approval_state = 0  //审批状态
    private var isProject = false  //是否是项目部级别

    companion object {
        /**
         * Stores type and showType in the arguments, which initData and getSubAccountId read
         * later.
         */
        fun newInstance(type: Int, showType: Int = 0): ContractActivity {
            val activity = ContractActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            activity.arguments = bundle
            return activity
        }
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

    /**
     * page is incremented before the check, so with pageCount 3 the pages 0, 1 and 2 load, and
     * when page reaches 3 setNoMore is called instead.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun updateData(data: NetListExt<Entity.ContractE>) {
        // total_pages from the server sets the limit that onLoadMore checks against.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: 1102 is the date chooser and 2002 is the organization chooser
        // started in btnClick.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            1102 -> {
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                val strS = pair.first.toString()
                // An equal start and end leaves the end date text empty, so the range is sent as a
                // single start date.
                val strE = if (pair.first == pair.second) "" else pair.second.toString()
                tvStartDate.text = strS
                tvEndDate.text = strE
                listView.forceRefresh()
            }
            2002 -> {
                data?.getSerializableExtra("data")?.let {
                    val list = it as ArrayList<OrgEntity>?
                    list?.let {
                        // Only the first selected organization is used, even when the list holds
                        // several.
                        val organ = it[0]
                        tvOrgan.text = organ.node.organ
                        organNodes = organ.node.organ_id.toString()
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this fragment as the view, which injects mAdapter and the
        // presenter.
        DaggerContractComponent
                .builder()
                .appComponent(appComponent)
                .contractModule(ContractModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_activity_contract
    }

    override fun loadListData() {
        // The date range is read back from the text views, so whatever those views show is what
        // gets sent.
        mPresenter?.getData(Request.ContractR(
                contract_approval_type = contractType,
                end_time = tvEndDate.text.toString().dateToLong(),
                page = page,
                organ_nodes = organNodes,
                revise_info_state = approval_state,
                start_time = tvStartDate.text.toString().dateToLong(),
                revise_info_sub_account_id_union = getSubAccountId(),
                approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
        ))
    }

    /**type 为2，或 type 为3 且 showType 为1 时，按自己的账号查询*/
    private fun getSubAccountId(): Int {
        val showType = arguments?.getInt("showType") ?: 0
        // && binds tighter than ||, so this means type 2, or type 3 with showType 1; for example,
        // type 3 with showType 0 returns 0.
        return if (type == 2 || type == 3 && showType == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to 1 only when there are no arguments at all.
        type = arguments?.getInt("type") ?: 1
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val organnodesSDefault = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        // Project-level users take their node string from preferences; all other users send their
        // default permission node id as a string.
        organNodes = if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else organnodesSDefault.toString()

        // This fragment acts as the refresh, load-more and item-click callback.
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, onItemClickLis = this)
        btnClick()
    }

    private fun btnClick() {
        btnStatusType.click {
            // forms is index-aligned with types, so picking the label at index 2 sets
            // approval_state to 3.
            val forms = listOf(0, 2, 3, 4, 5)
            val types = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", types) { str, i ->
                tvStatusType.text = str
                approval_state = forms[i]
                listView.forceRefresh()
            }
        }
        btnOrgan.click {
            // The choice comes back through onActivityResult with request code 2002, and isProject
            // is passed along as "isOa".
            NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("isOa", isProject)
                    ?.navigation(requireActivity(), 2002)
        }
        btnType.click {
            val list = listOf(
                    EnumContractType.ALL.contractName,
                    EnumContractType.LW.contractName,
                    EnumContractType.KJ.contractName,
                    EnumContractType.CL.contractName,
                    EnumContractType.SBGM.contractName,
                    EnumContractType.SBZN.contractName,
                    EnumContractType.SBWX.contractName,
                    EnumContractType.QT.contractName,
                    EnumContractType.BX.contractName)
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择合同类型", list) { str, i ->
                tvType.text = str
                // The label picked in the dialog is mapped back to its id through
                // EnumContractType.creator.
                contractType = EnumContractType.creator(str).contractId
                listView.forceRefresh()
            }
        }
        llRangeDate.click {
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    override fun onItemClick(position: Int) {
        // position indexes mAdapter.data, and that row's contract_approval_id is passed to the
        // detail screen as "id".
        launchActivity(Intent(requireContext(), ContractDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].contract_approval_id))
    }

    override fun onLazyLoad() {
    }
}

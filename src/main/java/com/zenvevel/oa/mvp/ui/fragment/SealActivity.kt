/*
 * Shows a paged list of seal approval records that can be filtered by date range, organization
 * node and approval state. initData reads the launch arguments and the default organization node
 * from stored preferences, then registers this fragment with listView for refresh, load-more and
 * item-tap callbacks. Each filter change updates its field or text view and calls
 * listView.forceRefresh. loadListData builds one Request.SealR from those values and the current
 * page. updateData saves the total page count that onLoadMore checks, and loadListError rolls the
 * page back after a failed load.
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
import com.zenvevel.oa.di.component.DaggerSealComponent
import com.zenvevel.oa.di.module.SealModule
import com.zenvevel.oa.mvp.contract.SealContract
import com.zenvevel.oa.mvp.presenter.SealPresenter
import com.zenvevel.oa.mvp.ui.activity.SealDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterSeal
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_seal.*

import org.simple.eventbus.Subscriber

class SealActivity : IBaseFragment<SealPresenter>(), SealContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack{

    companion object {
        /**
         * Both values go into the arguments bundle; initData reads "type" and getSubAccountId
         * reads "showType".
         */
        fun newInstance(type: Int, showType: Int = 0): SealActivity {
            val activity = SealActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            activity.arguments = bundle
            return activity
        }
    }
    /**
     * Sent as revise_info_state; 0 until a choice in the status dialog maps it through indexArray.
     */
    var approval_state:Int=0

    /**
     * Replaced in initData, so 3 holds only until then.
     */
    private var type = 3
    //=0局层 =1项级（组织结构）
    private var isProject = false
    /**
     * Sent as organ_nodes; starts from preferences and is replaced by the organization chosen for
     * request code 2002.
     */
    private var organNodes: String? = null

    @Inject
    lateinit var mAdapter: AdapterSeal
    /** 收到 seal 事件时刷新列表 */
    @Subscriber(tag = "seal")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }


    override fun loadListError() {
        // onLoadMore raises the page before it requests, so a failure takes it back, e.g. a failed
        // page 3 leaves page 2 and the next load-more retries page 3; page 0 stays 0.
        if (getPage() > 0) setPage(getPage() - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // Pages count from 0, so with 5 total pages, reaching page 5 stops at setNoMore without a
        // request.
        if (getPage() < getPageCount())
            loadListData()
        else
            listView.setNoMore()
    }

    override fun updateData(data: NetListExt<Entity.SealE>) {
        // total_pages from each response sets the bound that onLoadMore compares against.
        setPageCount(data.total_pages)
        listView.notifyData(data.result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the date chooser started with request code 1102, returned as a Pair of
                // start and end.
                1102 -> {
                    val pair = data?.getSerializableExtra("data") as Pair<*, *>
                    val sDate = pair.first.toString()
                    // If start and end are equal, only the start date is shown and the end text is
                    // cleared.
                    val eDate = if (pair.first == pair.second) "" else pair.second.toString()
                    tvStartDate.text = sDate
                    tvEndDate.text = eDate
                    listView.forceRefresh()
                }
                2002 -> if (data != null) {
                    data.getSerializableExtra("data")?.let {
                        val list = it as ArrayList<*>?
                        if (list != null) {
                            // Only the first chosen organization is used; its organ_id becomes the
                            // node filter.
                            val entity = list[0] as OrgEntity
                            tvOrgan.text = entity.node.organ
                            organNodes = entity.node.organ_id.toString()
                            listView.forceRefresh()
                        }
                    }
                }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSealComponent
            .builder()
            .appComponent(appComponent)
            .sealModule(SealModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.oa_activity_seal
    }

    override fun loadListData() {
        // The dates are parsed from the visible text views, so the request always matches what the
        // screen shows. The reviewer account is set only when type is 1 and is 0 otherwise.
        mPresenter?.getData(
            Request.SealR(
                stamp_approval_sub_account_id_union = getSubAccountId(),
                approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0,
                start_time = dateToLong(tvStartDate.text.toString())!!,
                end_time = dateToLong(tvEndDate.text.toString())!!,
                organ_nodes = organNodes,
                revise_info_state = approval_state,
                page = getPage()
            )
        )
    }

    // 获取账号id
    private fun getSubAccountId(): Int {
        // Falls back to 0 only when there are no arguments; a missing key also reads as 0.
        val showType = arguments?.getInt("showType") ?: 0
        // The stored accountId is used for type 2, or for type 3 when showType is 1; for example,
        // type 3 with showType 0 returns 0.
        return if (type == 2
            || (showType == 1 && type == 3)
        ) {
            DataHelper.getIntergerSF(requireContext(), "accountId")
        } else {
            0
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to 1 only when arguments are null; a bundle without "type" gives 0.
        type = arguments?.getInt("type") ?: 1
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val nodeDef = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        // Project level uses the stored string node list, and other accounts use the integer
        // default node turned into a string.
        organNodes = if (isProject) {
            DataHelper.getStringSF(requireContext(), "OrganNodes")
        } else {
            nodeDef.toString()
        }
        listView.init(
            LinearLayoutManager(requireContext()),
            mAdapter,
            this,
            this,
            mOnItemClickCallBack = this
        )
        btnClick()
    }

    private fun btnClick(){
        btnStatusType.click {
            // Maps dialog position to state, so positions 0 to 4 send 0, 2, 3, 4, 5; picking the
            // second entry sends 2, and no entry sends 1.
            val indexArray= listOf<Int>(0,2,3,4,5)
            DialogUtil.showSingleLoopDialog(
                requireContext(),
                "请选择审批状态",
                listOf("全部","正在审批","已通过","未通过","已撤销")
            )
            { s, i ->
                tvStatusType.text = s
                approval_state=indexArray[i]
                listView.forceRefresh()
            }
        }
        btnOrgan.click {
            // isProject is passed as "isOa", and the chosen organization comes back in
            // onActivityResult under request code 2002.
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa",isProject)
                ?.navigation(requireActivity(), 2002)
        }
        llRangeDate.click {
            // Request code 1102 is the one that onActivityResult handles as a date range.
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java),1102)
        }
    }

    /**
     * Nothing runs on lazy load because initData already sets up the list.
     */
    override fun onLazyLoad() {}

    override fun onItemClick(position: Int) {
        // The detail screen gets only the stamp_approval_id of the tapped row.
        launchActivity(
            Intent(requireContext(), SealDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].stamp_approval_id)
        )
    }

    /**
     * Turns on event bus use, which the "seal" subscription in updateList relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}

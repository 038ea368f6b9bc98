/*
 * Shows purchase approval records in a paged, refreshable list that can be filtered by date range,
 * organization node and approval state. Dagger injects the presenter and adapter, and initData
 * reads the arguments and stored preferences before wiring the list and the filter buttons.
 * onRefresh and onLoadMore adjust the page and call loadListData, which builds the request from
 * the current screen text and fields. The presenter answers through updateData or loadListError.
 * The date and organization pickers report back through onActivityResult under request codes 1102
 * and 2002, and each filter change, like an event-bus "purchase" post, calls
 * listView.forceRefresh.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.zenvevel.oa.di.component.DaggerPurchaseComponent
import com.zenvevel.oa.di.module.PurchaseModule
import com.zenvevel.oa.mvp.contract.PurchaseContract
import com.zenvevel.oa.mvp.presenter.PurchasePresenter
import com.zenvevel.oa.mvp.ui.activity.PurchaseDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterPurchase
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_purchase.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class PurchaseActivity : IBaseFragment<PurchasePresenter>(),
        PurchaseContract.View,
        RefreshRecyclerView.OnRefreshCallBack,
        RefreshRecyclerView.OnLoadMoreCallBack,
        RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Set in initData from ProjectUtil; it picks where organNodes comes from and is passed as
     * "isOa" to the organization chooser.
     */
    private var isProject = false
    private var organNodes: String? = null
    /**
     * Replaced in initData by the "type" argument; only type 1 fills approve_revise_account_review
     * in the request.
     */
    private var type = 3
    /**
     * Holds a code from the list in btnClick, not a dialog position, and is sent as
     * revise_info_state.
     */
    private var approval_state = 0

    companion object {
        /**
         * showType is stored alongside type and read back only by subAccountId.
         */
        fun newInstance(type: Int, showType: Int = 0): PurchaseActivity {
            val activity = PurchaseActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("showType", showType)
            activity.arguments = bundle
            return activity
        }
    }

    @Inject
    lateinit var mAdapter: AdapterPurchase

    /**
     * mAdapter is used by initData and onItemClick, so this injection must run before either.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPurchaseComponent.builder()
                .appComponent(appComponent)
                .purchaseModule(PurchaseModule(this))
                .build()
                .inject(this)
    }

    /**
     * Both dates are read from the text views on every call, so the request always matches what
     * the screen shows.
     */
    override fun loadListData() {
        mPresenter?.getData(
                Request.PurchaseR(
                        end_time = requireView().findViewById<TextView>(R.id.tvEndDate).text.toString().dateToLong(),
                        organ_nodes = organNodes,
                        revise_info_sub_account_id_union = subAccountId(),
                        approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0,
                        revise_info_state = approval_state,
                        page = page,
                        start_time = requireView().findViewById<TextView>(R.id.tvStartDate).text.toString().dateToLong()
                )
        )
    }

    // Filter by the current account for type 2, or for type 3 opened with showType 1
    private fun subAccountId(): Int {
        // Falls back to 0 when the fragment has no arguments.
        val showType = arguments?.getInt("showType") ?: 0
        return if (type == 2 || (showType == 1 && type == 3)) DataHelper.getIntergerSF(requireContext(), "accountId") else 0
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so the same page is asked for again, and keeps page
        // from going below 0.
        if (page > 0) page -= 1
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages count from 0; with pageCount 3, pages 0 to 2 load and the step to 3 shows no more.
        page += 1
        if (page < pageCount)
            loadListData()
        else listView.setNoMore()
    }

    override fun updateData(data: NetListExt<Entity.PurchaseE>) {
        // Stores the total page count that onLoadMore compares against.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun onActivityResult(request: Int, result: Int, intent: Intent?) {
        super.onActivityResult(request, result, intent)
        if (result != Activity.RESULT_OK) return
        when (request) {
            1102 -> {
                val date = intent?.getSerializableExtra("data") as Pair<*, *>
                val startDate = date.first.toString()
                // If the same day is picked for both ends, the end date text is left blank.
                val endDate = if (date.first == date.second) "" else date.second.toString()
                requireView().findViewById<TextView>(R.id.tvStartDate).text = startDate
                requireView().findViewById<TextView>(R.id.tvEndDate).text = endDate
                listView.forceRefresh()
            }
            2002 -> {
                intent?.getSerializableExtra("data")?.let {
                    val orgEntity = it as ArrayList<*>?
                    if (orgEntity != null) {
                        // Only the first selected organization is used for the label and the
                        // filter.
                        val organ = orgEntity[0] as OrgEntity
                        requireView().findViewById<TextView>(R.id.tvOrgan).text = organ.node.organ
                        organNodes = organ.node.organ_id.toString()
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun initView(): Int = R.layout.oa_activity_purchase

    override fun initData(savedInstanceState: Bundle?) {
        // The fallback of 1 applies only when arguments is null; a bundle without the key gives 0.
        type = arguments?.getInt("type") ?: 1
        isProject = ProjectUtil.isProjectLevel(requireContext())
        val user = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
        // Project-level users filter by the stored "OrganNodes" string; others by their default
        // permission node id.
        organNodes = if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else user.toString()
        listView.init(LinearLayoutManager(requireContext()), mAdapter, this, this, itemClick = this)
        btnClick()
    }

    private fun btnClick() {
        // Maps a dialog position to a state code, so position 1 sends 2 and position 0 sends 0.
        val data = listOf(0, 2, 3, 4, 5)
        requireView().findViewById<RelativeLayout>(R.id.btnStatusType).click {
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", listOf("全部", "正在审批", "已通过", "未通过", "已撤销")) { text, position ->
                requireView().findViewById<TextView>(R.id.tvStatusType).text = text
                approval_state = data[position]
                listView.forceRefresh()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.btnOrgan).click {
            // The request code 2002 is matched in onActivityResult.
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", isProject)?.navigation(requireActivity(), 2002)
        }
        requireView().findViewById<LinearLayout>(R.id.llRangeDate).click {
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    /**
     * The position indexes the adapter's data, and its purchase_approval_id is passed to the
     * detail screen as "id".
     */
    override fun onItemClick(position: Int) {
        launchActivity(Intent(requireActivity(), PurchaseDetailActivity::class.java).putExtra("id", mAdapter.data[position].purchase_approval_id))
    }

    override fun onLazyLoad() {
    }

    /**
     * Runs when an event tagged "purchase" is posted; useEventBus returning true lets it receive
     * events.
     */
    @Subscriber(tag = "purchase")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }

    override fun useEventBus() = true
}

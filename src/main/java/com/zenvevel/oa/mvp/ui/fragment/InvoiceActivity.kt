/*
 * Shows a paged list of invoice records that can be filtered by date range, organisation and
 * approval state. initData reads the list type, sets the default organisation filter and attaches
 * this class as the refresh, load-more and item-click handler of listView. loadListData builds the
 * request from the current filters and page, and the presenter answers with updateData or
 * loadListError. Each filter change, and each "invoice" event, calls listView.forceRefresh.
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
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceComponent
import com.zenvevel.oa.di.module.InvoiceModule
import com.zenvevel.oa.mvp.contract.InvoiceContract
import com.zenvevel.oa.mvp.presenter.InvoicePresenter
import com.zenvevel.oa.mvp.ui.activity.InvoiceDetail2Activity
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoice
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_invoice.*

import org.simple.eventbus.Subscriber

class InvoiceActivity :
    IBaseFragment<InvoicePresenter>(),
    InvoiceContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterInvoice

    private var organNodes: String? = null//用户的部门ID
    private var typeInvoice: Int = 0
    private var approval_state: Int = 0 // 审批状态 0：全部 2：正在审批 3：审批通过 4：审批拒绝 5：审批撤回

    // 列表类型，由 arguments 的 type 传入
    private var type = 3
    /**
     * Set in initData; it chooses where the default organisation filter comes from and is passed
     * to the organisation chooser as "isOa".
     */
    private var isProject: Boolean = false
    /**
     * Any event-bus post with tag "invoice" reloads the list; the payload is ignored. It is only
     * delivered because useEventBus returns true.
     */
    @Subscriber(tag = "invoice")
    private fun updateList(any: Any) {
        listView.forceRefresh()
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInvoiceComponent
            .builder()
            .appComponent(appComponent)
            .invoiceModule(InvoiceModule(this))
            .build()
            .inject(this)
    }

    /**
     * The dates are read from the text views, so the date filter is whatever those views show. The
     * reviewer account is sent only for type 1 and is 0 for every other type.
     */
    override fun loadListData() {
        mPresenter?.getData(
            Request.InvoiceR(
                end_time = tvEndDate.text.toString().dateToLong(),
                organ_nodes = organNodes,
                revise_info_sub_account_id_union = subAccountId,//账号id
                approve_revise_account_review = if (type == 1) DataHelper.getIntergerSF(requireContext(), "accountId") else 0,//登录id
                page = getPage(),
                revise_info_state = approval_state,
                start_time = tvStartDate.text.toString().dateToLong()
            )
        )
    }

    // type 为 2，或 showType 为 1 且 type 为 3 时传入账号id，否则为 0
    private val subAccountId: Int
        get() {
            // getInt already returns 0 for a missing key, so the elvis default applies only when
            // arguments is null.
            val showType = arguments?.getInt("showType") ?: 0
            return if (type == 2 || (showType == 1 && type == 3)) {
                DataHelper.getIntergerSF(requireContext(), "accountId")
            } else 0
        }

    override fun loadListError() {
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again. Page 0 is never decremented.
        if (getPage() > 0) setPage(getPage() - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with a page count of 3 and the current page at 2, the page becomes 3. Because 3
        // < 3 is false, the list shows "no more" and no request is sent.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) {
            loadListData()
        } else listView.setNoMore()
    }

    override fun updateData(data: NetListExt<Entity.InvoiceE>) {
        // Stores the server's page total so that onLoadMore knows when to stop.
        setPageCount(data.total_pages)
        listView.notifyData(data.result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1102 -> {
                // The date chooser is expected to return a Serializable Pair of start and end. If
                // the "data" extra is missing, an NPE is thrown.
                val (first, second) = (data?.getSerializableExtra("data")
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Pair<*, *>"))
                        as Pair<*, *>
                val startDate = first.toString()
                // When the same day is picked as both start and end, the end-date field is left
                // blank.
                val endDate = if (first == second) "" else second.toString()
                tvStartDate.text = startDate
                tvEndDate.text = endDate
                listView.forceRefresh()
            }
            2002 -> {
                // Only the first chosen organisation is used. Its name is shown and its organ_id
                // becomes the filter.
                data?.getSerializableExtra("data")?.let {
                    ((it as ArrayList<*>)[0] as OrgEntity).run {
                        tvOrgan.text = node.organ
                        organNodes = node.organ_id.toString()
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun initView(): Int {
        return R.layout.oa_activity_invoice
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The default of 1 applies only when arguments is null; a missing "type" key gives 0.
        type = arguments?.getInt("type") ?: 1
        // Project-level users take the stored "OrganNodes" string as the filter. All other users
        // take their numeric permission node id as text.
        organNodes = requireContext().let {
            isProject = ProjectUtil.isProjectLevel(it)
            val permission_node_id_def = DataHelper.getIntergerSF(requireContext(), "permission_node_id_def")
            if (isProject) DataHelper.getStringSF(requireContext(), "OrganNodes") else permission_node_id_def.toString()
        }
        listView.init(
            manager = LinearLayoutManager(requireContext()),
            adapter = mAdapter,
            onRefreshCallBack = this,
            onLoadMoreCallBack = this,
            onItemClickCallBack = this
        )
        btnClick()
    }

    private fun btnClick() {//按钮点击事件
        // The chooser is started with request code 2002, which onActivityResult handles.
        btnOrgan.click {
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", isProject)?.navigation(
                requireActivity(),
                2002
            )
        }

        btnStatusType.click {
            // ids and itemsName are matched by position, so the dialog's position selects the
            // approval_state code.
            val ids = listOf(0, 2, 3, 4, 5)
            val itemsName = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
            DialogUtil.showSingleLoopDialog(requireContext(), "请选择审批状态", itemsName) { value, position ->
                tvStatusType.text = value
                approval_state = ids[position]
                listView.forceRefresh()
            }
        }

        llRangeDate.click {
            // Request code 1102 pairs with the date handling in onActivityResult.
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1102)
        }
    }

    /**
     * Opens the detail screen with the invoice_share_id of the clicked row, read from the
     * adapter's current data.
     */
    override fun onItemClick(position: Int) {
        launchActivity(
            Intent(requireContext(), InvoiceDetail2Activity::class.java).putExtra(
                "id",
                mAdapter.data[position].invoice_share_id
            )
        )
    }

    override fun onLazyLoad() {}

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Both values are stored in the arguments bundle and read later by initData and
         * subAccountId. showType defaults to 0.
         */
        fun newInstance(type: Int, showType: Int = 0): InvoiceActivity {
            val fragment = InvoiceActivity()
            val arguments = Bundle()
            arguments.putInt("type", type)
            arguments.putInt("showType", showType)
            fragment.arguments = arguments
            return fragment
        }
    }

}

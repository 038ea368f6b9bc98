/*
 * Shows a paged list of transfer records that can be filtered and opened for detail. initData
 * reads the arguments and the stored account id into requestBody, and the type, status and date
 * filters later replace it through copy. Each change ends in forceRefresh. The list view's refresh
 * and load-more callbacks call loadListData, which passes the current requestBody to the
 * presenter. The presenter answers through setTransferList or loadListError. An event-bus post
 * tagged "transfer" also reloads the list.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerTransferComponent
import com.zenvevel.oa.di.module.TransferModule
import com.zenvevel.oa.mvp.contract.TransferContract
import com.zenvevel.oa.mvp.presenter.TransferPresenter
import com.zenvevel.oa.mvp.ui.activity.TransferDetailActivity
import com.zenvevel.oa.mvp.ui.adapter.AdapterTransferList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_transfer.*
import org.simple.eventbus.Subscriber

class TransferActivity : IBaseFragment<TransferPresenter>(), TransferContract.View
    , RefreshRecyclerView.OnLoadMoreCallBack
    , RefreshRecyclerView.OnRefreshCallBack {

    // Injection sets mPresenter; if it is missing, loadListData's safe call sends nothing.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTransferComponent.builder()
            .appComponent(appComponent)
            .transferModule(TransferModule(this))
            .build()
            .inject(this)
    }

    override fun onLazyLoad() {}

    companion object {
        /**
         * showType defaults to 0 and is read only in getSubAccountId.
         */
        fun newInstance(type: Int, showType: Int = 0): TransferActivity = TransferActivity().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("showType", showType)
            }
        }
    }

    // The 0 for type and state matches the first, "all" entry of each filter list. Each filter
    // replaces this value, so the next loadListData always sends the latest filters.
    var requestBody = Request.RTransferList(revise_info_state = 0, allocation_type = 0)

    // This default is overwritten in initData before initHeader reads it, so initHeader must run
    // after that assignment.
    private var type = 3

    val typeList = listOf("全部类型", "材料类", "设备类")
    val statusList = listOf("全部状态", "正在审批", "已通过", "未通过", "已撤销")

    private val adapter = AdapterTransferList()

    override fun initView(): Int = R.layout.oa_activity_transfer

    override fun initData(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when arguments is
        // null.
        type = arguments?.getInt("type") ?: 1

        // Only type 1 (我的审批) filters by the stored account as reviewer; every other type sends 0.
        val subAccount = if (type == 1)
            DataHelper.getIntergerSF(requireContext(), "accountId")
        else 0

        requestBody = requestBody.copy(approve_revise_account_review = subAccount)

        initHeader()
        initRecyclerView()
        initEvent()
    }

    // For example, type 3 with showType 0 gives 0. Type 1 also gives 0 here, because initData sets
    // it as reviewer instead.
    private fun getSubAccountId(): Int {
        val showType = arguments?.getInt("showType") ?: 0

        // The account id goes in as sender only for type 2, or type 3 with showType 1;
        // otherwise 0 is sent.
        return if (type == 2 || ((showType == 1) && (type == 3)))
            DataHelper.getIntergerSF(requireContext(), "accountId")
        else 0
    }

    private fun initHeader() {
        requestBody = requestBody.copy(revise_info_sub_account_id_union = getSubAccountId())
    }

    private fun initRecyclerView() {
        // Items without an allocation_id do not open the detail screen.
        adapter.onItemClick = { _, data ->
            data?.allocation_id?.toInt()?.let {id ->
                startActivity(TransferDetailActivity.newIntent(requireActivity(), id))
            }
        }

        // This fragment serves as both the load-more and the refresh callback.
        refreshView.init(LinearLayoutManager(requireContext()), adapter, this, this, decoration = SpaceDecoration(10f.dpInt))
    }

    // The page is reset before the query so the new result starts from the first page.
    override fun onRefresh() {
        setPage(0)
        loadListData()
    }

    override fun loadListData() {
        mPresenter?.queryTransferList(requestBody)
    }

    override fun loadListError() = refreshView.loadFail()

    // With a page count of 3, moving from page 2 to 3 fails the check and shows no-more. The page
    // stays advanced anyway.
    override fun onLoadMore() {
        setPage(getPage() + 1)
        if (getPage() < this.getPageCount())
            loadListData()
        else {
            refreshView.setNoMore()
        }
    }

    // The payload is ignored, and it takes useEventBus returning true for this to receive
    // anything.
    @Subscriber(tag = "transfer")
    private fun updateList(any: Any) { refreshView.forceRefresh() }

    override fun useEventBus(): Boolean = true

    override fun setTransferList(data: NetListExt<Entity.TransferListE>) {
        // total_pages is the bound that onLoadMore checks against.
        setPageCount(data.total_pages)
        refreshView.notifyData(data.result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when the date picker is opened in initEvent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            val dateData = data?.getSerializableExtra("data") as Pair<*, *>

            val head = dateData.first.toString()
            // A pair with equal ends, such as (x, x), leaves the end date empty.
            val end = if (dateData.first == dateData.second) "" else dateData.second.toString()

            tvStartDate.text = head
            tvEndDate.text = end

            requestBody = requestBody.copy(allocation_date_start = head, allocation_date_end = end)

            refreshView.forceRefresh()
        }
    }

    private fun initEvent() {
        btnType.setOnClickListener {
            DialogUtil.showSingleLoopDialog(requireContext(), data = typeList) { s, i ->
                tvTypeName.text = s

                // The dialog index goes in unchanged: 0 for all, 1 and 2 for the two categories.
                requestBody = requestBody.copy(allocation_type = i)

                refreshView.forceRefresh()
            }
        }

        btnStatus.setOnClickListener {
            DialogUtil.showSingleLoopDialog(requireContext(), data = statusList) { s, i ->
                tvStatus.text = s

                // The first entry means "all"; other positions are shifted by one
                requestBody = requestBody.copy(revise_info_state = if (i == 0) 0 else i + 1)

                refreshView.forceRefresh()
            }
        }

        btnRangeData.setOnClickListener {
            startActivityForResult(Intent(requireContext(), DateChooseActivity::class.java), 1002)
        }
    }
}

/*
 * Lists purchase contracts in a refreshable, paged list and lets the user filter and open them.
 * Filter rows open pickers or DateChooseActivity, and each selection updates its label and forces
 * a refresh. A refresh resets page to 0 and asks the presenter for data built from the date
 * labels, materialType and page. The presenter answers through updatePurchaseContract or
 * loadListError, which keep page and pageCount consistent for later load-more requests. Item taps
 * are routed through onItemChildClick by the id of the clicked child view.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerContractApprovalComponent
import com.zenvevel.material2.di.module.ContractApprovalModule
import com.zenvevel.material2.mvp.contract.ContractApprovalContract
import com.zenvevel.material2.mvp.presenter.ContractApprovalPresenter
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractApprovalActivity
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractApproval
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_fragment_list_common.*
import javax.inject.Inject

/**
 * 采购合同列表(合同审批)
 */
class ContractApprovalFragment : IBaseFragment<ContractApprovalPresenter>(), ContractApprovalContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack
        , RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener {
    companion object {
        fun newInstance() = ContractApprovalFragment()
    }

    // Supplied by the Dagger component built in setupFragmentComponent; because it is lateinit,
    // any read before injection throws.
    @Inject
    lateinit var adapterContractApproval: AdapterContractApproval

    // Sent unchanged with every list query; it starts at 0 and is replaced only by a pick from the
    // type dialog.
    private var materialType = 0//物资类型

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerContractApprovalComponent
            .builder()
            .appComponent(appComponent)
            .contractApprovalModule(ContractApprovalModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common
    }

    override fun onLazyLoad() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment registers itself as the refresh, load-more and item-child callback, so
        // listView drives onRefresh, onLoadMore and onItemChildClick.
        listView.init(LinearLayoutManager(context), adapterContractApproval,
                this, this, onItemChildClickCallBack = this)
        rlOptions1.setOnClickListener(this)
        rlOptions2.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
        rlOptions3.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlOptions2 -> {
                DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList()) { selStr, index ->
                    materialType = listOf(0,4,5)[index]
                    tvOptions2.text = selStr
                    listView.forceRefresh()
                }
            }
            // The request code 11110 is the one onActivityResult matches to read the chosen date
            // range.
            R.id.rlRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 11110)
            R.id.rlOptions3 -> {
                DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material2_select_status), resources.getStringArray(R.array.material2_requisition_status).toList()) { selStr, index ->
                    tvOptions3.text = selStr
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val entity = adapterContractApproval.data[position]
        when (clickId) {
            R.id.rlContent -> {
                // Opens the detail screen with pageType 1 and the tapped row's contract_id.
                launchActivity(Intent(activity, PurchaseContractDetailActivity::class.java)
                        .putExtra("pageType", 1)
                        .putExtra("contractId", entity.contract_id))
            }
            R.id.tvToApprove ->launchActivity(PurchaseContractApprovalActivity::class.java)
            R.id.rlDelete -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which leaves the filters and the list
        // untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2003 -> {
                val list = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                if(list !=null){
                    val oe = list[0]
                    tvOptions1.text = oe.node.organ
                    listView.forceRefresh()
                }
            }
            11110 -> {
                val dateStr = data?.getSerializableExtra("data") as Pair<*, *>
                tvStartDate.text = dateStr.first.toString()
                // A single-day pick returns equal start and end values, so only the start label is
                // filled and the end label is cleared.
                tvEndDate.text = if (dateStr.first == dateStr.second) "" else dateStr.second.toString()
                listView.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        // Every refresh restarts from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is advanced before the check. With pageCount 3, going from page 2 to 3 stops the
        // paging and calls setNoMore instead of loading.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryPurchaseContractList(tvStartDate.text.toString(), tvEndDate.text.toString(), materialType, page)
    }

    override fun loadListError() {
        // Rolls back the increment from onLoadMore so the next attempt requests the same page;
        // page 0 stays at 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>) {
        // pageCount is replaced on every response, so the load-more limit follows the latest
        // total_pages reported.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}

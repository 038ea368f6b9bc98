/*
 * Shows a paged, pull-to-refresh list of purchase contracts filtered by organisation, material
 * type and a date range. Each filter row opens an organisation picker, a single-choice dialog or a
 * date chooser. Each choice updates its label and backing field, then forces a list refresh.
 * Refresh resets the page to 0 and load-more advances it; both go through loadListData, which
 * reads the dates straight from the two date TextViews and sends them to the presenter with
 * materialType, organId and page. The presenter answers with updatePurchaseContract, which records
 * the total page count, or with loadListError, which steps the page back.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerContractListComponent
import com.zenvevel.material2.di.module.ContractListModule
import com.zenvevel.material2.mvp.contract.ContractListContract
import com.zenvevel.material2.mvp.presenter.ContractListPresenter
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractDetailActivity
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractSettingActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_fragment_list_common2.*
import javax.inject.Inject

class ContractListFragment : IBaseFragment<ContractListPresenter>(), ContractListContract.View, RefreshRecyclerView.OnRefreshCallBack
    , RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener {

    companion object {
        fun newInstance(): ContractListFragment = ContractListFragment()
    }

    @Inject
    lateinit var adapterContractList: AdapterContractList
    // Filter code sent to the presenter; it starts at 0 and is later set only through the fixed
    // mapping in the type dialog.
    private var materialType = 0
    // Organisation filter; it stays 0 until an organisation is picked in onActivityResult.
    private var organId = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // adapterContractList is lateinit and is filled by this injection, so the injection has to
        // happen before initData uses the adapter.
        DaggerContractListComponent.builder().appComponent(appComponent).contractListModule(ContractListModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.material2_fragment_list_common2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This fragment is registered as the refresh, load-more and item-child click callback,
        // which routes the list's events to the overrides below.
        listView.init(LinearLayoutManager(context), adapterContractList, this, this, false, itemChildClickCallBack = this)
        rlOrgan.setOnClickListener(this)
        rlType.setOnClickListener(this)
        rlRangeDate.setOnClickListener(this)
    }

    override fun onLazyLoad() {
        // Fetching waits for the lazy-load hook; initData only wires views and sends no request.
        listView.forceRefresh()
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.rlOrgan -> {
                // Request code 2004 is what onActivityResult matches to read the picked
                // organisation back.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    ?.putExtra("organType", 30)?.navigation(activity, 2004)
            }
            R.id.rlType -> {
                DialogUtil.showSinglePickDialog(activity!!, getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList()) { selStr, pos ->
                    materialType = listOf(0, 4, 5)[pos]
                    tvType.text = selStr
                    listView.forceRefresh()
                }
            }
            R.id.rlRangeDate -> {
                // Request code 11110 is matched in onActivityResult to read the chosen date pair.
                startActivityForResult(Intent(activity, DateChooseActivity::class.java), 11110)
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The clicked row's position indexes the adapter's current data, and clickId selects which
        // screen opens for that contract.
        val e = adapterContractList.data[position]
        when(clickId) {
            R.id.rlContent ->
                launchActivity(
                    Intent(activity, PurchaseContractDetailActivity::class.java).putExtra("pageType", 0)
                        .putExtra("contractId", e.contract_id)
                )
            R.id.tvSettlement ->
                launchActivity(
                    Intent(activity, PurchaseContractSettingActivity::class.java).putExtra("contractId", e.contract_id))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the current
        // filters unchanged.
        when(resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    2004 -> (data?.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                        // Only the first selected organisation is used.
                        val entity = it[0]
                        tvOrgan.text = entity.node.organ
                        organId = entity.node.organ_id
                        listView.forceRefresh()
                    }

                    11110 -> {
                        val pair = data?.getSerializableExtra("data") as Pair<*, *>
                        tvStartDate.text = pair.first.toString()
                        // When start and end are equal, the end label is cleared, so a single-day
                        // choice reaches the presenter as an empty end-date string.
                        tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // Pages are zero-based; a refresh always starts again from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // With pageCount 3, pages 0, 1 and 2 load; the next load-more makes page 3 and shows the
        // no-more state instead of requesting.
        if(page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryPurchaseContractList(tvStartDate.text.toString(), tvEndDate.text.toString(), materialType, organId, page)
    }

    override fun loadListError() {
        // The rollback lets a failed load-more retry the same page, and the guard keeps page from
        // going below 0.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>) {
        // total_pages becomes the bound that onLoadMore checks before it requests another page.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}

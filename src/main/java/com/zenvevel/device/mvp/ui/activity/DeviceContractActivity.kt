/*
 * Shows a paged, filterable list of device contracts, either purchase contracts (APPLY) or lease
 * contracts (LEASE), chosen by the "type" extra. Starting up sets the title, works out the
 * starting organ node, binds the matching adapter to the RefreshRecyclerView and asks the
 * presenter for the submitter list. Each filter (submitter, organ or work area, contract type,
 * date range) writes a field or a TextView and then calls forceRefresh on the list. loadListData
 * builds the request from those fields and views. The presenter answers through
 * updateApplyContractList, updateLeaseContractList or loadListError, and the page count it reports
 * limits onLoadMore.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDevice
import com.zenvevel.device.di.component.DaggerDeviceContractComponent
import com.zenvevel.device.di.module.DeviceContractModule
import com.zenvevel.device.entity.EApplyContractList
import com.zenvevel.device.entity.ELeaseContractList
import com.zenvevel.device.mvp.contract.DeviceContractContract
import com.zenvevel.device.mvp.presenter.DeviceContractPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContract
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractLease
import com.zenvevel.device.request.RApplyContractList
import com.zenvevel.device.request.RApplyContractSubmitAccountName
import com.zenvevel.device.request.RLeaseContractList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject

class DeviceContractActivity : IBaseActivity<DeviceContractPresenter>(), DeviceContractContract.View
        , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        /**
         * Copies the given bundle into the intent; callers must put a TypeDevice under "type",
         * because initData casts that extra without a null check, and may add a "title".
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            return Intent(activity, DeviceContractActivity::class.java).apply { if (bundle != null) putExtras(bundle) }
        }
    }

    // Both adapters are injected, but only the one matching type is bound to the list and read in
    // onItemClick.
    @Inject
    lateinit var adapterDeviceContract: AdapterDeviceContract
    @Inject
    lateinit var adapterDeviceContractLease: AdapterDeviceContractLease

    // Sent as organ_node when the user is not at project level; at project level it holds the
    // project node and scopes the work-area dialog.
    private var organId = 0
    private var type = TypeDevice.NONE
    // Stays 0 until a submitter is picked.
    private var accountId = 0
    // Holds 0, 1 or 2 from the contract-type dialog and is sent as either apply_contract_type or
    // lease_contract_type.
    private var applyContractType = 0
    private var isPro = false
    // Sent as organ_node at project level; it starts equal to organId and is replaced by the id
    // picked in the work-area dialog.
    private var workAreaNode = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceContractComponent
                .builder()
                .appComponent(appComponent)
                .deviceContractModule(DeviceContractModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_contract
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title") ?: "")
        // Throws if the extra is missing or is not a TypeDevice.
        type = intent.getSerializableExtra("type") as TypeDevice
        isPro = ProjectUtil.isProjectLevel(this)
        findViewById<TextView>(R.id.tvOrgan).hint = if(isPro){
            // The let block returns Unit, not null, so the run fallback only runs when
            // getProjectInfo returns null; it then reads the stored "permission_node_id" for both
            // nodes.
            ProjectUtil.getProjectInfo(this)?.let {
                organId = it.first
                workAreaNode = it.first
            } ?: kotlin.run {
                organId = DataHelper.getIntergerSF(this, "permission_node_id")
                workAreaNode = organId
            }
            getString(R.string.all_work_area)
        }else{
            getString(R.string.all_project)
        }
        // Binds the list before the submitter query; for NONE no adapter is bound and no query is
        // sent.
        initRecyclerView()
        queryApproachSubmitAccountName()
    }

    private fun queryApproachSubmitAccountName() {
        when (type) {
            TypeDevice.NONE -> {}
            // Project-level users are scoped by work area, other users by organ.
            TypeDevice.APPLY -> mPresenter?.queryApplyContractSubmitAccountName(RApplyContractSubmitAccountName(organ_node = if(!isPro) organId else workAreaNode))
            TypeDevice.LEASE -> mPresenter?.queryLeaseContractSubmitAccountName(RApplyContractSubmitAccountName(organ_node = if(!isPro) organId else workAreaNode))
        }
    }

    private fun initRecyclerView() {
        when (type) {
            TypeDevice.NONE -> {}
            // The activity is passed as the refresh, load-more and item-click callback, which
            // routes list events back to onRefresh, onLoadMore and onItemClick.
            TypeDevice.APPLY -> findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(this), adapterDeviceContract, this, this, true, this)
            TypeDevice.LEASE -> findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(this), adapterDeviceContractLease, this, this, true, this)
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnPeople -> {
                // When no submitters are loaded yet, a tap only re-sends the query and the user
                // must tap again to get the dialog.
                if (mPresenter?.accountNameList.isNullOrEmpty()) queryApproachSubmitAccountName() else {
                    // The id and name lists are parallel, so the index picked in the dialog
                    // selects the matching account_id.
                    val accountIdList = mPresenter?.accountNameList?.map { it.account_id }
                    val list = mPresenter?.accountNameList?.map { it.account_name }
                    list?.let {
                        DialogUtil.showSingleLoopDialog(this, "请选择提交人", list) { value, index ->
                            findViewById<TextView>(R.id.tvPeople).text = value
                            accountId = accountIdList?.get(index) ?: 0
                            findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                        }
                    }
                }
            }
            R.id.btnOrgan -> {
                if (!isPro) {
                    // The result comes back under request code 2011 in onActivityResult.
                    NavigateUtil.newIntent("/personnel/OrgChoose")?.putExtra("organType", 30)?.navigation(this, 2011)
                } else {
                    // The picked id replaces only workAreaNode; organId keeps the project node, so
                    // the next dialog opens with the same scope.
                    SectionUtil.showDialog(this, this, organ_node = organId) { name, id ->
                        findViewById<TextView>(R.id.tvOrgan).text = name
                        workAreaNode = id
                        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    }
                }
            }
            R.id.btnType -> {
                // Index i of the name list maps to code list[i], for example the third name gives
                // 2.
                val list = listOf(0, 1, 2)
                val listName = listOf("全部", "普通设备", "特种设备")
                DialogUtil.showSingleLoopDialog(this, "请选择合同类型", listName) { value, index ->
                    findViewById<TextView>(R.id.tvType).text = value
                    applyContractType = list[index]
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            // The picked range comes back under request code 1102.
            R.id.llRangeDate -> startActivityForResult(Intent(this, DateChooseActivity::class.java), 1102)
        }
    }

    override fun updateApplyContractList(data: NetListExt<EApplyContractList>) {
        // Stores total_pages so that onLoadMore can tell when to stop.
        setPageCount(data.total_pages)
        // The second argument tells the list whether the page came back empty.
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.result, data.result.isNullOrEmpty())
    }

    override fun updateLeaseContractList(data: NetListExt<ELeaseContractList>) {
        setPageCount(data.total_pages)
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(data.result, data.result.isNullOrEmpty())
    }

    override fun loadListData() {
        when (type) {
            TypeDevice.NONE -> {}
            // Pages hold 20 rows; date views left blank send empty strings.
            TypeDevice.APPLY -> mPresenter?.queryApplyContractList(RApplyContractList(accountId, apply_contract_type = applyContractType, page = getPage(), page_size = 20
                    , contract_date_start = findViewById<TextView>(R.id.tvStartDate).text.toString(), contract_date_end = findViewById<TextView>(R.id.tvEndDate).text.toString(), organ_node = if(!isPro) organId else workAreaNode))
            TypeDevice.LEASE -> mPresenter?.queryLeaseContractList(RLeaseContractList(findViewById<TextView>(R.id.tvEndDate).text.toString(), findViewById<TextView>(R.id.tvStartDate).text.toString()
                    , accountId, lease_contract_type = applyContractType, page = getPage(), page_size = 20, organ_node = if(!isPro) organId else workAreaNode))
        }
    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        setPage(getPage() + 1)
        // The page is incremented before the check, so with total_pages = 3 pages 0, 1 and 2 load,
        // and the next call (page 3) only marks the list as having no more.
        if (getPage() < getPageCount()) loadListData() else findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2011 -> {
                (data?.getSerializableExtra("data") as ArrayList<*>?)?.let { list ->
                    val entity = list[0] as OrgEntity
                    findViewById<TextView>(R.id.tvOrgan).text = entity.node.organ
                    // Only organId changes here; this path is taken only when the user is not at
                    // project level.
                    organId = entity.node.organ_id
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            1102 -> {
                // A non-null cast, so it throws if a successful result has no Pair.
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                val startDate = pair.first.toString()
                // A single-day selection leaves the end date empty
                val endDate = if (pair.first == pair.second) "" else pair.second.toString()
                findViewById<TextView>(R.id.tvStartDate).text = startDate
                findViewById<TextView>(R.id.tvEndDate).text = endDate
                findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
            }
        }
    }

    override fun onItemClick(position: Int) {
        when (type) {
            TypeDevice.NONE -> {}
            // position indexes the bound adapter's data; rows without an id do nothing.
            TypeDevice.APPLY -> adapterDeviceContract.data[position].apply_contract_id?.also { id ->
                launchActivity(ContractDetailActivity.newsIntent(this, Bundle().apply {
                    putInt("id", id)
                    putString("title", "设备购置合同详情")
                    putSerializable("type", TypeDevice.APPLY)
                }))
            }
            TypeDevice.LEASE -> adapterDeviceContractLease.data[position].lease_contract_id?.also { id ->
                launchActivity(ContractDetailActivity.newsIntent(this, Bundle().apply {
                    putInt("id", id)
                    putString("title", "设备租赁合同详情")
                    putSerializable("type", TypeDevice.LEASE)
                }))
            }
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of purchase contracts filtered by organisation, material
 * type and date range, and every filter change forces a reload. Filters live in the fields and in
 * the text of tvStartDate and tvEndDate, and loadListData reads them all when it asks the
 * presenter for a page. The presenter answers through updatePurchaseContract or loadListError.
 * Organisation and dates come back from other screens through onActivityResult, and the material
 * type comes from a single-pick dialog. Tapping an item opens the contract detail, or the
 * settlement screen when UPLOAD permission on contract payment is granted.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPurchaseContractComponent
import com.zenvevel.material2.di.module.PurchaseContractModule
import com.zenvevel.material2.mvp.contract.PurchaseContractContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

class PurchaseContractActivity : IBaseActivity<PurchaseContractPresenter>(), PurchaseContractContract.View, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    @Inject
    lateinit var adapterContractList: AdapterContractList

    /**
     * Type code sent to the presenter; it is 0 until a type is picked, then one of the values
     * mapped in the rlType dialog.
     */
    private var materialType = 0
    private var mIsProjectLevel = false //accountLevel为2时为项目层级
    /**
     * Organisation filter: the stored permission node id for project-level accounts, otherwise 0,
     * later replaced by the organisation chosen on the picker screen.
     */
    private var organId = 0

    /**
     * Sets the level flag and the starting organisation from stored preferences when the activity
     * object is created.
     */
    init {
        val accountLevel = DataHelper.getIntergerSF(baseContext, "accountLevel")
        mIsProjectLevel = (accountLevel == 2)
        organId = if (mIsProjectLevel) {
            DataHelper.getIntergerSF(baseContext, "permission_node_id")
        } else 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractComponent
            .builder()
            .appComponent(appComponent)
            .purchaseContractModule(PurchaseContractModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_purchase_contract

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_purchase_contract)

        //设置所属组织标题
        findViewById<TextView>(R.id.tvOrgan).text =
            if (mIsProjectLevel) getString(R.string.all_work_area)
            else getString(R.string.all_project)

        //设置「合同」列表
        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(this), adapterContractList, this, this, itemChildClickCallBack = this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            //选择「所属组织」
            R.id.rlOrgan -> {
                // Request code 2004 routes the picker result to onActivityResult; organType is 50
                // for project-level accounts and 30 otherwise.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                    ?.navigation(this, 2004)
            }
            //选择「材料类型」
            R.id.rlType -> {
                DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_material_type), resources.getStringArray(R.array.material2_requisition_type).toList())
                { selStr, selPos ->
                    //选项位置对应的类型编号
                    materialType = listOf(0, 4, 5)[selPos]
                    //设置材料标题
                    findViewById<TextView>(R.id.tvType).text = selStr
                    //刷新「合同」列表
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            //选择时间区间
            R.id.rlRangeDate -> {
                val intent = Intent(this, DateChooseActivity::class.java)
                // Request code 11110 is matched in onActivityResult, which reads a Pair of start
                // and end dates from the result.
                startActivityForResult(intent, 11110)
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The position indexes the adapter's current data, so it must point at a row of the list
        // loaded so far.
        val purchaseContract = adapterContractList.data[position]
        when (clickId) {
            //显示「合同」详情
            R.id.rlContent -> {
                launchActivity(
                    Intent(this, PurchaseContractDetailActivity::class.java)
                        .putExtra("pageType", 0)
                        .putExtra("contractId", purchaseContract.contract_id)
                )
            }
            //跳转至「合同结算」
            R.id.tvSettlement -> {
                //有上传权限才能跳转至「合同结算」
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.PurchaseContractPayment,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    // Only a granted permission launches the settlement screen; a refusal does
                    // nothing here.
                    if (it) {
                        launchActivity(
                            Intent(this, PurchaseContractSettingActivity::class.java)
                                .putExtra("contractId", purchaseContract.contract_id)
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the filters and the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            //选择「所属组织」
            2004 -> {
                data?.let {
                    val orgList = it.getSerializableExtra("data") as List<OrgEntity>
                    // Only the first chosen organisation is used for the filter.
                    val orgBean = orgList[0]
                    //设置所属组织标题
                    findViewById<TextView>(R.id.tvOrgan).text = orgBean.node.organ
                    organId = orgBean.node.organ_id
                    //刷新「合同」列表
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            //选择时间区间
            11110 -> {
                val dates = data?.getSerializableExtra("data") as Pair<*, *>
                //设置开始时间
                findViewById<TextView>(R.id.tvStartDate).text = dates.first.toString()
                //设置结束时间
                findViewById<TextView>(R.id.tvEndDate).text = if (dates.first == dates.second) "" else dates.second.toString()
                //刷新「合同」列表
                findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh restarts from the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page advances before the check: with pageCount 3 and pages 0 to 2 loaded, page
        // becomes 3, 3 < 3 fails, and the list is marked as having no more.
        page = page + 1
        if (page < pageCount) {
            loadListData()
        } else {
            findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun loadListData() {
        // Dates are taken from the TextViews at call time, so whatever the labels show is what
        // gets queried.
        mPresenter?.queryPurchaseContractList(findViewById<TextView>(R.id.tvStartDate).text.toString(), findViewById<TextView>(R.id.tvEndDate).text.toString(), materialType, organId, page)
    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun updatePurchaseContract(listExt: NetListExt<PurchaseContractE>) {
        // The total page count from this response bounds later onLoadMore calls.
        pageCount = listExt.total_pages
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(listExt.result)
    }
}

/*
 * Shows a paged supplier list that can be filtered by supplier type, qualification status and date
 * range, and is scoped to one organisation for project-level accounts. The filters live in fields
 * and in the date text views; each change forces the list to refresh, and loadListData sends all
 * of them along with organId and the page. The type list is fetched from the presenter on the
 * first tap only, and the presenter's cached names are reused after that. Date picking, adding a
 * supplier and the permission-settings round trip go through onActivityResult by request code.
 * EventBus success events from other screens also force a refresh.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.di.component.DaggerSupplierInfoComponent
import com.zenvevel.material2.di.module.SupplierInfoModule
import com.zenvevel.material2.mvp.contract.SupplierInfoContract
import com.zenvevel.material2.mvp.presenter.SupplierInfoPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierInfo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_supplier_info.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

/**
 * 功能：供应商信息列表
 */
class SupplierInfoActivity : IBaseActivity<SupplierInfoPresenter>(), SupplierInfoContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {


    @Inject
    lateinit var adapterSupplierInfo: AdapterSupplierInfo
    /**
     * Holds the index picked in the status dialog, sent unchanged to the query; it starts at 0.
     */
    private var isQualified = 0
    /**
     * Type id sent to the query; it stays 0 until a type is picked.
     */
    private var supplierType = 0
    private var mIsProjectLevel = false
    private var organId = 0

    private fun initOrgan() {
        // Only an accountLevel of 2 counts as project level, and only then is the list limited to
        // the stored permission node id.
        mIsProjectLevel = DataHelper.getIntergerSF(baseContext, "accountLevel") == 2
        organId = if (mIsProjectLevel) {
            DataHelper.getIntergerSF(baseContext, "permission_node_id")
        } else {
            0
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierInfoComponent
                .builder()
                .appComponent(appComponent)
                .supplierInfoModule(SupplierInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_supplier_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_supplier_information))
        initOrgan()
        // The item-click callback is passed by name, so taps reach onItemClick.
        listSupplier.init(LinearLayoutManager(this), adapterSupplierInfo, this, this, itemClickCallBack = this)
        findViewById<View>(R.id.tvRight).setOnClickListener { requestPermission() }
    }

    private fun requestPermission(toSetPage: Boolean = true) {
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                // Runs only after location permission is granted, and opens the add page in
                // pageType 0 under request code 1112.
                startActivityForResult(Intent(this@SupplierInfoActivity, SupplierInfoAddActivity::class.java)
                        .putExtra("pageType", 0), 1112)
            }

            override fun onFail() {
                ToastUtil.show(this@SupplierInfoActivity, getString(R.string.permission_fail_tip))
                // Request code 1113 brings the user back from the settings page; any
                // result there makes onActivityResult ask for the permission once more, which
                // does not open the settings page again.
                if (toSetPage) PermissionUtil.toSetPage(this@SupplierInfoActivity, 1113)
            }
        })
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlType -> {
                // The first tap finds no cached type names and starts a query, and
                // updateSupplierType opens the dialog once the query returns. Later taps open the
                // dialog straight away.
                if (mPresenter?.supplierTypeStrList.isNullOrEmpty()) {
                    mPresenter?.querySupplierType()
                } else {
                    showSupplierTypeDialog()
                }
            }
            R.id.rlStatus -> {
                DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_supplier_status), resources.getStringArray(R.array.material2_supplier_status).toList()) { selStr, selIdx ->
                    tvStatus.text = selStr
                    // The picked position is used directly as the status value, so the order of
                    // the status string array sets the values that are sent.
                    isQualified = selIdx
                    listSupplier.forceRefresh()
                }
            }
            R.id.rlDate -> {
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1111)
            }
        }
    }

    override fun onItemClick(position: Int) {
        //检查权限
        PermissionOperateUtil.queryPermission(context = this, moduleParent = PermissionOperateUtil.ModuleParentEng.MaterialManagementSupplyUnit, action = PermissionOperateUtil.Action.QUERY, callback = { isPermission ->
            if (isPermission) {
                // Reads the adapter's current data at the moment permission is confirmed, so the
                // position must still be valid then.
                val data = adapterSupplierInfo.data[position]
                launchActivity(Intent(this, SupplierInfoDetailActivity::class.java)
                        .putExtra("supplierId", data.supply_unit_id))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1111 and 1112 act only on RESULT_OK, while 1113 goes through whatever
        // result the settings page returns.
        if (resultCode == Activity.RESULT_OK || requestCode == 1113) {
            when (requestCode) {
                1111 -> {
                    val result = data?.getSerializableExtra("data") as Pair<*, *>
                    tvStartDate.text = result.first.toString()
                    // When the start and end dates are equal, the end field is cleared, so
                    // loadListData sends an empty end date for a single-day range.
                    tvEndDate.text = if (result.first == result.second) "" else result.second.toString()
                    listSupplier.forceRefresh()
                }
                1112 -> {
                    listSupplier.forceRefresh()
                }
                1113 -> {
                    requestPermission(false)
                }
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listSupplier.setNoMore()
        }
    }

    override fun loadListData() {
        // The dates are taken from the text views, so whatever they show, including an empty
        // string, is sent as the range.
        mPresenter?.querySupplierList(organId, tvStartDate.text.toString(), tvEndDate.text.toString(), isQualified, supplierType, page)
    }

    override fun loadListError() {
        listSupplier.loadFail()
    }

    override fun updateSupplierType(list: List<SupplierTypeE>) {
        // The dialog reads the type names the presenter keeps, not this list argument.
        showSupplierTypeDialog()
    }

    override fun updateSupplierList(listExt: NetListExt<SupplierListE>) {
        pageCount = listExt.total_pages
        listSupplier.notifyData(listExt.result)
    }

    private fun showSupplierTypeDialog() {
        // Falls back to an empty list when there is no presenter.
        val collection = mPresenter?.supplierTypeStrList ?: listOf()
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_supplier_type), collection) { selStr, selIdx ->
            tvType.text = selStr
            // The presenter maps the picked index to a type id, and 0 is used when there is no
            // presenter.
            supplierType = mPresenter?.getSupplierType(selIdx) ?: 0
            listSupplier.forceRefresh()
        }
    }

    override fun useEventBus(): Boolean {
        // Returning true lets the two tagged subscribers below receive events.
        return true
    }

    @Subscriber(tag = "supplier_upload_success")
    private fun refreshList(type: Any) {
        listSupplier.forceRefresh()
    }

    @Subscriber(tag = "supplier_evaluation_success")
    private fun refreshList1(type: Any) {
        listSupplier.forceRefresh()
    }
}

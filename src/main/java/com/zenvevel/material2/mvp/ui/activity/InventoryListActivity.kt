/*
 * Shows a paged list of inventory records that can be filtered by organization, date range and
 * material type. Each filter choice replaces request with an updated copy and forces the list to
 * refresh. The list's refresh and load-more callbacks set page and call loadListData, which writes
 * the page into request and asks the presenter to query. The presenter answers through updateData
 * or loadListError. An event-bus message tagged "inventory_update" also forces a refresh.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.PdE
import com.zenvevel.material2.RPd
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryListComponent
import com.zenvevel.material2.di.module.InventoryListModule
import com.zenvevel.material2.mvp.contract.InventoryListContract
import com.zenvevel.material2.mvp.presenter.InventoryListPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventory
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_inventory_list.*

import org.simple.eventbus.Subscriber

class InventoryListActivity : IBaseActivity<InventoryListPresenter>(), InventoryListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    @Inject
    lateinit var mAdapter: AdapterInventory
    /**
     * Holds the current filters and page. It is replaced through copy on every change, so the next
     * query always carries the latest combination.
     */
    var request = RPd()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryListComponent.builder()
                .appComponent(appComponent)
                .inventoryListModule(InventoryListModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_inventory_list

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("盘点单")
        // An accountLevel of 2 counts as project level. Only then does the organization filter
        // start from the stored permission node id; otherwise it starts at 0.
        val level = DataHelper.getIntergerSF(baseContext, "accountLevel")
        val isProjectLevel = level == 2
        val organId = if (isProjectLevel) DataHelper.getIntergerSF(baseContext, "permission_node_id") else 0
        // The add button is hidden for project-level accounts.
        findViewById<View>(R.id.btnAdd).hideOrShow(!isProjectLevel)
        request = request.copy(organ_node = organId)
        tvOrgan.text = getString(if (isProjectLevel) R.string.all_work_area else R.string.all_project)
        // Registers this activity as the refresh, load-more and item-click callback of the list.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, onItemClickCallBack = this)

        initEvent()
    }

    private fun initEvent() {
        // The organization picker gets organType 50 when ProjectUtil reports project level,
        // otherwise 30. Its result comes back under request code 2110.
        RxViewUtil.click(btnOrgan) {
            NavigateUtil.newIntent("/personnel/OrgChoose")
                .putExtra("organType", if (ProjectUtil.isProjectLevel(baseContext)) 50 else 30)
                ?.navigation(this, 2110)
        }
        RxViewUtil.click(rlRangeDate) {
            startActivityForResult(Intent(this, DateChooseActivity::class.java), 2108)
        }
        RxViewUtil.click(btnType) {
            // The dialog index selects the type code. For example, choosing the second entry (i =
            // 1) sets inventory_type to 4, and the first entry sets it to 0.
            DialogUtil.showSingleLoopDialog(
                this,
                "请选择材料类型",
                listOf(
                    "全部类型",
                    "主材",
                    "小五金及其他"
                )
            ) { data, i ->
                tvType.text = data
                // Dialog index -> material type code
                request = request.copy(inventory_type = listOf(0, 4, 5)[i])
                listView.forceRefresh()
            }
        }
        RxViewUtil.click(findViewById<View>(R.id.btnAdd)) {
            // The add screen opens only when the permission query reports upload permission;
            // otherwise the click does nothing.
            PermissionOperateUtil.queryPermission(
                baseContext,
                PermissionOperateUtil.ModuleParentEng.Inventory,
                PermissionOperateUtil.Action.UPLOAD
            ) { hasPermission ->
                if (hasPermission) launchActivity(InventoryAddActivity::class.java)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, leaves both the filters and the list unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            2108 -> {
                // The date picker returns a Pair of start and end strings. They are shown as-is
                // and stored in the request as dateToInt values converted back to strings.
                val resultData = data.getSerializableExtra("data") as Pair<String, String>
                tvStartDate.text = resultData.first
                tvEndDate.text = resultData.second
                request = request.copy(inventory_date_start = resultData.first.dateToInt().toString(), inventory_date_end = resultData.second.dateToInt().toString())
                listView.forceRefresh()
            }
            2110 -> {
                // Only the first entry of the returned list is used. A missing extra leaves the
                // organization filter unchanged.
                val resultData = data.getSerializableExtra("data")?.let {
                    (it as ArrayList<*>)[0] as OrgEntity
                }
                resultData?.let {
                    tvOrgan.text = it.node.getProjectName()
                    request = request.copy(organ_node = it.node.organ_id)
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun updateData(d: NetListExt<PdE>) {
        // Stores the total page count so that onLoadMore knows when to stop.
        pageCount = d.total_pages
        listView.notifyData(d.result)
    }

    override fun loadListData() {
        // The page is copied into request just before each query, so refresh and load-more both
        // send their current page.
        request = request.copy(page = page)
        mPresenter?.queryData(request)
    }

    override fun loadListError() {
        // Steps page back after a failure so that the next load-more requests the same page again.
        page = page.cutOneMoreThanZero()
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages count from zero, so a refresh always reloads the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's data, and that record's inventory_id is passed to the
        // detail screen.
        InventoryListDetailActivity.skip(this, mAdapter.data[position].inventory_id)
    }

    @Subscriber(tag = "inventory_update")
    private fun refresh(any: Any) {
        listView.forceRefresh()
    }

    /**
     * Returning true enables the event bus, which the "inventory_update" subscriber above relies
     * on.
     */
    override fun useEventBus() = true
}

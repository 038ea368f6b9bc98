/*
 * Shows a paged list of device lease records that can be filtered by organization or work area,
 * approval state, type and date range, and opens a detail screen for a tapped record. Filter
 * values live in private fields and in the date text views. Each filter change calls
 * listView.forceRefresh, and loadListData builds an RLeaseList from the current filters for the
 * presenter. The presenter answers through updateList or loadListError.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.zenvevel.device.di.component.DaggerDeviceRentComponent
import com.zenvevel.device.di.module.DeviceRentModule
import com.zenvevel.device.entity.ELeaseList
import com.zenvevel.device.mvp.contract.DeviceRentContract
import com.zenvevel.device.mvp.presenter.DeviceRentPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceRent
import com.zenvevel.device.request.RLeaseList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_purchase.*
import javax.inject.Inject

class DeviceRentActivity : IBaseActivity<DeviceRentPresenter>(), DeviceRentContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterDeviceRent
    /**
     * Set in initData. It decides whether the organ button picks a work area inside the project or
     * an organization, and which id loadListData sends.
     */
    private var isPro = false
    /**
     * Approval-state code sent with the query. It is 0 until a choice is made in the btnStatusType
     * dialog.
     */
    private var reviseInfoState = 0
    /**
     * Organization id. At project level it stays the project root and scopes the work-area dialog.
     */
    private var organId = 0
    /**
     * Work-area id sent instead of organId when isPro is true.
     */
    private var workAreaNode = 0
    private var type = 0
    private var accountId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceRentComponent
                .builder()
                .appComponent(appComponent)
                .deviceRentModule(DeviceRentModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_purchase
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "设备租赁单"
        isPro = ProjectUtil.isProjectLevel(this)
        // At project level both ids start at the project id. If there is no project info, they
        // start at the stored permission node instead.
        tvOrgan.hint = if (isPro) {
            val data = ProjectUtil.getProjectInfo(this)
            if (data != null) {
                organId = data.first
                workAreaNode = organId
            } else {
                organId = DataHelper.getIntergerSF(this, "permission_node_id")
                workAreaNode = organId
            }
            getString(R.string.all_work_area)
        } else {
            getString(R.string.all_project)
        }
        listView.init(LinearLayoutManager(this), mAdapter, this, this, true, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnOrgan -> {
                if (isPro) {
                    // The callback changes only workAreaNode, so later dialogs are still scoped to
                    // the same organId.
                    SectionUtil.showDialog(this, this, organ_node = organId) { name, id ->
                        tvOrgan.text = name
                        workAreaNode = id
                        listView.forceRefresh()
                    }
                } else {
                    // Opens the organization chooser with request code 2011. onActivityResult
                    // reads the chosen organization.
                    NavigateUtil.newIntent("/personnel/OrgChoose")
                            .putExtra("organType", 30)
                            ?.navigation(this, 2011)
                }
            }
            R.id.btnStatusType -> {
                // map and list are parallel, and the chosen pos indexes both. For example, pos 2
                // gives reviseInfoState 3, so the two lists must keep the same length and order.
                var map = listOf(0, 2, 3, 4, 5)
                var list = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")
                DialogUtil.showSingleLoopDialog(this, "请选择审批状态", list) { item, pos ->
                    tvStatusType.text = item
                    reviseInfoState = map[pos]
                    listView.forceRefresh()
                }
            }
            R.id.btnType -> {
                // Here each position equals its value, so pos 1 gives type 1.
                var map = listOf(0, 1, 2)
                var list = listOf("全部", "普通设备", "特种设备")
                DialogUtil.showSingleLoopDialog(this, "请选择申购类型", list) { item, pos ->
                    tvType.text = item
                    type = map[pos]
                    listView.forceRefresh()
                }
            }
            R.id.llRangeDate -> {
                // The chosen range comes back in onActivityResult under request code 1102.
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1102)
            }
        }
    }

    override fun updateList(data: NetListExt<ELeaseList?>) {
        // Stores total_pages as the bound that onLoadMore checks.
        setPageCount(data.total_pages)
        // The second argument is true when the page has no records.
        listView.notifyData(data.result, data.result.isNullOrEmpty())
    }

    /**
     * Dates are read straight from the text views, so endTime may be an empty string after a
     * single-day pick.
     */
    override fun loadListData() {
        mPresenter?.queryLeaseList(RLeaseList(
                endTime = tvEndDate.text.toString(),
                startTime = tvStartDate.text.toString(),
                type = type,
                reviseInfoState = reviseInfoState,
                organId = if (isPro) workAreaNode else organId,
                accountId = accountId,
                page = getPage(),
                rows = 20
        ))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages are counted from 0.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. With total_pages 3, pages 0 to 2 load, and the next
        // load-more sets page 3 and calls setNoMore instead.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1102 -> {
                    val date = data?.getSerializableExtra("data") as Pair<*, *>
                    val beginDate = date.first.toString()
                    // If start and end are the same, the end text is cleared and only the start
                    // date is shown.
                    val endDate = if (date.first == date.second) "" else date.second.toString()
                    tvStartDate.text = beginDate
                    tvEndDate.text = endDate
                    listView.forceRefresh()
                }
                2011 -> {
                    // Returns early when no list came back. Only the first chosen organization is
                    // used.
                    val mData = data?.getSerializableExtra("data") as ArrayList<OrgEntity?>? ?: return
                    val orgEntity = (mData as ArrayList<OrgEntity>?)!![0]
                    tvOrgan.text = orgEntity.node.organ
                    organId = orgEntity.node.organ_id
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        // Rows without a lease_id do nothing when tapped.
        val id = mAdapter.data[position].lease_id ?: return
        val bundle = Bundle()
        bundle.putInt("id", id)
        // The bundle carries the record id and a "Lease" marker for DeviceDetailActivity.
        bundle.putString("type", "Lease")
        launchActivity(DeviceDetailActivity.newsIntent(this, bundle))
    }

    companion object {
        /**
         * Builds the launch intent and copies the extras from the bundle only when one is given.
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            val intent = Intent(activity, DeviceRentActivity::class.java)
            bundle?.let {
                intent.putExtras(bundle)
            }
            return intent
        }
    }
}

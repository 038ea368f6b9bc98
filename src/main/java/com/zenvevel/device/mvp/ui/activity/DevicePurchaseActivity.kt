/*
 * Lists equipment purchase applications in a paged list with refresh and load-more, filtered by
 * organization, date range, approval state and purchase type. Each filter handler stores its value
 * in a field and asks the list to reload. loadListData builds an RApplyList from the current
 * fields and passes it to the presenter. Results come back in updateApplyList and failures in
 * loadListError. Organization and date picks come from other screens through onActivityResult,
 * using the request codes set in btnClick. Whether the user is at project level decides which
 * organization picker is offered and which node is sent.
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
import com.zenvevel.device.di.component.DaggerDevicePurchaseComponent
import com.zenvevel.device.di.module.DevicePurchaseModule
import com.zenvevel.device.entity.EApplyList
import com.zenvevel.device.mvp.contract.DevicePurchaseContract
import com.zenvevel.device.mvp.presenter.DevicePurchasePresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDevicePur
import com.zenvevel.device.request.RApplyList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.device_activity_device_purchase.*
import javax.inject.Inject

class DevicePurchaseActivity : IBaseActivity<DevicePurchasePresenter>(), DevicePurchaseContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    companion object {
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent =
            Intent(activity, DevicePurchaseActivity::class.java).apply {
                bundle?.run { putExtras(bundle) }
            }
    }

    /**
     * True when the user is at project level. It is set only in initData.
     */
    private var isPro = false
    /**
     * At project level this comes from the project info or the stored permission node. Otherwise
     * it stays 0 until an organization is returned under request code 2011.
     */
    private var organId: Int = 0
    /**
     * Node sent in project-level mode. It starts equal to organId and changes with each pick in
     * the section dialog.
     */
    private var workAreaNode: Int = 0
    private var reviseInfoState: Int = 0
    private var type: Int = 0
    private var accountId: Int = 0

    @Inject
    lateinit var mAdapter: AdapterDevicePur

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDevicePurchaseComponent.builder().appComponent(appComponent)
            .devicePurchaseModule(DevicePurchaseModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_device_purchase

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备购置单")
        isPro = ProjectUtil.isProjectLevel(this)

        // At project level both ids start at the same node, and the hint reads as all work areas.
        // Otherwise the hint reads as all projects.
        tvOrgan.hint = if (isPro) {
            val pair = ProjectUtil.getProjectInfo(this)
            if (pair != null) {
                organId = pair.first
                workAreaNode = pair.first
            } else {
                organId = DataHelper.getIntergerSF(this, "permission_node_id")
                workAreaNode = organId
            }
            getString(R.string.all_work_area)
        } else getString(R.string.all_project)


        // This activity serves as the refresh, load-more and item-click callback for the list.
        listView.init(LinearLayoutManager(this), mAdapter, this, this, true, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.llRangeDate -> {
                // Request code 1102 must match the onActivityResult branch that reads the chosen
                // date range.
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1102)
            }
            R.id.btnOrgan -> {
                // Outside project level, the organization screen answers through onActivityResult
                // with code 2011. At project level, the section dialog answers inline.
                if (!isPro) {
                    NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 30)
                        ?.navigation(this, 2011)
                } else {
                    SectionUtil.showDialog(this, this, false, false, 0, organId) { name, node ->
                        tvOrgan.text = name
                        workAreaNode = node
                        listView.forceRefresh()
                    }
                }
            }
            R.id.btnStatusType -> {
                // value and label are matched by position, so picking the third label sets
                // reviseInfoState to 3. Both lists must keep the same length and order.
                val value = listOf(0, 2, 3, 4, 5)
                val label = listOf("全部", "正在审批", "已通过", "未通过", "已撤销")

                DialogUtil.showSingleLoopDialog(this, "请选择审批状态", label) { text, position ->
                    tvStatusType.text = text
                    reviseInfoState = value[position]
                    listView.forceRefresh()
                }
            }
            R.id.btnType -> {
                // Position maps to apply_type: 0 for all, 1 for ordinary equipment, 2 for special
                // equipment.
                val value = listOf(0, 1, 2)
                val label = listOf("全部", "普通设备", "特种设备")

                DialogUtil.showSingleLoopDialog(this, "请选择申购类型", label) { text, position ->
                    tvType.text = text
                    type = value[position]
                    listView.forceRefresh()
                }
            }
        }
    }

    override fun updateApplyList(data: NetListExt<EApplyList>) {
        // Keeps the server's page count so onLoadMore can compare against it.
        setPageCount(data.total_pages)
        listView.notifyData(data.result, data.result.isNullOrEmpty())
    }

    override fun loadListData() {
        // Each query asks for 20 rows of the current page. The dates are sent as whatever text the
        // date views currently hold.
        mPresenter?.queryApplyList(RApplyList(
            page = getPage(),
            page_size = 20,
            organ_node = if (isPro) workAreaNode else organId,
            revise_info_state = reviseInfoState,
            apply_type = type,
            apply_date_end = tvEndDate.text.toString(),
            apply_date_start = tvStartDate.text.toString()
        ).apply {
            this.accountId = this@DevicePurchaseActivity.accountId
        })
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh restarts from page 0, so the next load-more asks for page 1.
        setPage(0)
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With 3 pages, loads run for pages 1 and 2, and
        // stepping to page 3 ends in setNoMore.
        setPage(getPage() + 1)
        if (getPage() < getPageCount()) {
            loadListData()
        } else listView.setNoMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode)
            when (requestCode) {
                1102 -> {
                    val range = data?.getSerializableExtra("data") as Pair<*, *>
                    val start = range.first.toString()
                    // Choosing the same day for both ends keeps only the start date and clears the
                    // end text.
                    val end = if (range.first == range.second) "" else range.second.toString()
                    tvStartDate.text = start
                    tvEndDate.text = end
                    listView.forceRefresh()
                }
                2011 -> {
                    val list = data?.getSerializableExtra("data") as ArrayList<*>?
                    if (list != null) {
                        val organ = list.run {
                            // Only the first entry of the returned list is used, and its node
                            // supplies both the shown name and organId.
                            val node = this[0] as OrgEntity
                            node
                        }
                        tvOrgan.text = organ.node.organ
                        organId = organ.node.organ_id
                        listView.forceRefresh()
                    }
                }
            }
    }

    override fun onItemClick(position: Int) {
        val detail = mAdapter.data[position]
        // A row with no apply_id opens nothing.
        val applyId = detail.apply_id ?: return
        launchActivity(DeviceDetailActivity.newsIntent(this, Bundle().apply {
            // The detail screen receives the application id along with the fixed type "Apply".
            putInt("id", applyId)
            putString("type", "Apply")
        }))
    }
}

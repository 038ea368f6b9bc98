/*
 * Shows a paged, filterable list of requisitions and the actions a user can take on each entry.
 * Filter choices (organization, date range, status) are kept in the organId and state fields and
 * in on-screen TextViews. Every list load reads them back from there. Changing any filter, or
 * returning from the revoke screen, calls forceRefresh on the list. onRefresh and onLoadMore step
 * the page counter inherited from IBaseActivity and ask the presenter for data. The presenter
 * answers through updateRequisitions, loadListError or noticeSuccess. Event bus messages tagged
 * for requisition updates also trigger a refresh.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cutOneMoreThanZero
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.di.component.DaggerRequisitionsComponent
import com.zenvevel.material2.di.module.RequisitionsModule
import com.zenvevel.material2.mvp.contract.RequisitionsContract
import com.zenvevel.material2.mvp.presenter.RequisitionsPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class RequisitionsActivity : IBaseActivity<RequisitionsPresenter>(), RequisitionsContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Filled by the Dagger injection in setupActivityComponent; initData reads it, so injection
     * must already have run.
     */
    @Inject
    lateinit var adapterRequisitions: AdapterRequisitions

    /**
     * Organization filter sent as organ_node; 0 for non-project accounts until an organization is
     * picked.
     */
    private var organId = 0
    /**
     * Status filter sent as revise_info_state; 0 when the first status option is chosen.
     */
    private var state = 0

    /**
     * True when the stored accountLevel equals 2; decides the add button, the filter label, the
     * organType passed to the chooser and the adapter mode.
     */
    private var mIsProjectLevel = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsComponent
                .builder()
                .appComponent(appComponent)
                .requisitionsModule(RequisitionsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_requisitions
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle(getString(R.string.material2_purchase_order))

        // Both values come from shared preferences, so they reflect the logged-in account each
        // time the screen opens.
        mIsProjectLevel = DataHelper.getIntergerSF(baseContext, "accountLevel") == 2
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(baseContext, "permission_node_id") else 0

        val btnAdd = findViewById<LinearLayout>(R.id.btnAdd)
        if (mIsProjectLevel) {
            val tvOptions1 = findViewById<TextView>(R.id.tvOptions1)
            tvOptions1.text = getString(R.string.all_work_area)
        } else {
            // Non-project accounts cannot add requisitions from here, and the adapter is switched
            // to its non-project layout.
            btnAdd.visibility = View.GONE
            val tvOptions1 = findViewById<TextView>(R.id.tvOptions1)
            tvOptions1.text = getString(R.string.all_project)
            adapterRequisitions.setAccountLevel(false)
        }

        val listView = findViewById<RefreshRecyclerView>(R.id.listView)
        val layoutManager = LinearLayoutManager(this)
        // Passing this as refresh, load-more and child-click callback routes all list events back
        // into this activity.
        listView.init(layoutManager, adapterRequisitions, this, this, onItemChildClickCallBack = this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOptions1 -> {
                // The chooser gets organType 50 for project-level accounts and 30 otherwise; its
                // result arrives in onActivityResult under request code 2100.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                        ?.navigation(this, 2100)
            }
            R.id.rlRangeDate -> {
                startActivityForResult(Intent(this, DateChooseActivity::class.java), 1110)
            }
            R.id.rlOptions3 -> {
                DialogUtil.showSinglePickDialog(this,
                        getString(R.string.material2_select_status),
                        resources.getStringArray(R.array.material2_requisition_status).toList()
                ) { selStr, i ->
                    state = if (i != 0) i + 1 else i
                    findViewById<TextView>(R.id.tvOptions3).text = selStr
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
            }
            // Opening the add screen is gated on the UPLOAD permission for the Applyment module.
            R.id.btnAdd -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Applyment, PermissionOperateUtil.Action.UPLOAD) { isGranted ->
                if (isGranted) launchActivity(SGDAddActivity::class.java)
            }
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // Position indexes the adapter's current data, so it refers to the row as it is currently
        // displayed.
        val e: SgdE = adapterRequisitions.data[position]
        when (clickId) {
            //撤销申报
            R.id.rlRevoke -> startActivityForResult(Intent(this, RequisitionsRevokeActivity::class.java)
                    .putExtra("reviseInfoId", e.applyment_revise_info_id_un), 4100)
            //提醒审批
            R.id.tvRemindApproval -> {
                DialogUtil.showAskDialog(this, getString(R.string.material2_requisitions_tips_1), {
                    // Null reviewer ids fall back to an empty string and a null module falls back
                    // to "Applyment".
                    mPresenter?.noticeReviewerToReview(e.revise_info_accessory_id,
                            e.revise_account_review_account_ids ?: "",
                            e.revise_info_accessory_module ?: "Applyment")
                })
            }
            //详情
            R.id.rlContent -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Applyment, PermissionOperateUtil.Action.QUERY) { isGranted ->
                if (isGranted) {
                    launchActivity(Intent(this, RequisitionsDetailActivity::class.java)
                            .putExtra("id", e.applyment_id))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the filters stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2100 -> if (data != null) {
                    val list = data.getSerializableExtra("data") as ArrayList<*>?
                    if (list != null) {
                        // Only the first selected organization is used; its name becomes the label
                        // and its id the filter.
                        val orgEntity = (list[0]) as OrgEntity
                        findViewById<TextView>(R.id.tvOptions1).text = orgEntity.node.organ
                        organId = orgEntity.node.organ_id
                        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    }
                }
                1110 -> {
                    val date = data?.getSerializableExtra("data") as Pair<*, *>
                    findViewById<TextView>(R.id.tvStartDate).text = date.first.toString()
                    // A single-day range leaves the end date blank. For example, the pair (2, 2)
                    // shows start "2" and end "", so the query sends an empty end date.
                    findViewById<TextView>(R.id.tvEndDate).text =
                            if (date.first == date.second) "" else date.second.toString()
                    findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                }
                4100 -> findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()

            }
        }
    }

    override fun onRefresh() {
        // Resetting to page 0 restarts paging from the first page with the current filters.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With pageCount 3, pages 0, 1 and 2 load; the next
        // call reaches 3 and marks the list as having no more.
        page++
        if (page < pageCount)
            loadListData()
        else
            findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
    }

    /**
     * Builds the query from the fields and from the date TextViews, so the labels double as filter
     * state.
     */
    override fun loadListData() {
        mPresenter?.queryRequisitions(
                RSGD(organ_node = organId,
                        applyment_apply_date_start = findViewById<TextView>(R.id.tvStartDate).text.toString(),
                        applyment_apply_date_end = findViewById<TextView>(R.id.tvEndDate).text.toString(),
                        revise_info_state = state,
                        page = page)
        )
    }

    override fun loadListError() {
        // The page counter goes through cutOneMoreThanZero before the list shows its failure
        // state.
        page = page.cutOneMoreThanZero()
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun updateRequisitions(listExt: NetListExt<SgdE>) {
        // total_pages from each response sets the limit that onLoadMore compares against.
        pageCount = listExt.total_pages
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(listExt.result)
    }

    /**
     * Enables the two tagged Subscriber methods below.
     */
    override fun useEventBus(): Boolean = true

    override fun noticeSuccess() {
        ToastUtil.show(this, "已成功发送审批提醒消息", 1)
    }

    @Subscriber(tag = "requisitions_update_list")
    private fun refreshList(event: Any) {
        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    @Subscriber(tag = "requisitions_update_approval")
    private fun refresh(any: Any) {
        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

}

/*
 * Shows a paged list of loss reports filtered by organisation and date range, and lets the user
 * open, resubmit, edit or delete entries. Dagger injects the adapter and presenter, and initData
 * reads the stored account level to set the default organ filter, the labels and the add button.
 * Every refresh, load-more or filter change sends a RLossReportList built from organId, startDate,
 * endDate and page to the presenter. The presenter answers through updateLossReport or
 * loadListError. Picker results arrive in onActivityResult, event-bus messages after uploads or
 * approvals force a reload, and each row action first queries a permission and proceeds only when
 * it is granted.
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
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.LossReportListE
import com.zenvevel.material2.R
import com.zenvevel.material2.RLossReportList
import com.zenvevel.material2.di.component.DaggerLossReport2Component
import com.zenvevel.material2.di.module.LossReport2Module
import com.zenvevel.material2.mvp.contract.LossReport2Contract
import com.zenvevel.material2.mvp.presenter.LossReport2Presenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_activity_loss_report2.*
import org.simple.eventbus.Subscriber

class LossReport2Activity : IBaseActivity<LossReport2Presenter>(), LossReport2Contract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack {

    /**
     * Filled by the inject call in setupActivityComponent; the list, the row clicks and the delete
     * path all read its data.
     */
    @Inject
    lateinit var adapterLossReportList: AdapterLossReportList

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity passed to LossReport2Module as the view, then
        // injects the @Inject fields.
        DaggerLossReport2Component
            .builder()
            .appComponent(appComponent)
            .lossReport2Module(LossReport2Module(this))
            .build()
            .inject(this)
    }

    override fun useEventBus(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored, so the current filters stay
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // organ chosen
                2010 ->
                    data.getSerializableExtra("data").run {
                        // The organ picker returns a list, and only its first entry is used.
                        val list = this as ArrayList<*>

                        val orgEntity = list[0] as OrgEntity
                        // Project-level accounts show the project name of the chosen node, and
                        // others show its organ name; in both cases organ_id becomes the filter
                        // before the reload.
                        tvOrgan.text = if (mIsProjectLevel) orgEntity.node.getProjectName() else orgEntity.node.organ
                        organId = orgEntity.node.organ_id
                        listView.forceRefresh()
                    }

                // date range chosen
                2011 ->
                    data.getSerializableExtra("data").run {
                        // "data" holds the display strings. When a single day is picked, first
                        // equals second, so the end label is left blank.
                        val pair = this as Pair<*, *>
                        tvStartDate.text = pair.first.toString()
                        tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()

                        // "dataInt" holds the values sent in the query, under the same rule: if
                        // start equals end, endDate is empty and only startDate narrows the
                        // search.
                        data.getSerializableExtra("dataInt").run {
                            val pairInt = this as Pair<*, *>
                            startDate = pairInt.first.toString()
                            endDate = if (pairInt.first == pairInt.second) "" else pairInt.second.toString()

                            listView.forceRefresh()
                        }
                    }
            }
        }
    }

    /**
     * Reloads after a report is uploaded elsewhere; the payload is not read.
     */
    @Subscriber(tag = "loss_report_upload_success")
    private fun refreshList(any: Any?) {
        listView.forceRefresh()

    }

    /**
     * Same reload, triggered when an approval succeeds.
     */
    @Subscriber(tag = "loss_report_approval_success")
    private fun refreshList2(any: Any?) {
        listView.forceRefresh()

    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.material2_activity_loss_report2

    /**
     * True only when the stored accountLevel is 2. It selects project or organ naming, picker type
     * 50 or 30, and whether the add button is shown.
     */
    private var mIsProjectLevel: Boolean = false
    /**
     * Starts at 0, next to the "all projects" label, for other accounts, or at the stored
     * permission_node_id for project-level ones.
     */
    private var organId = 0
    /**
     * Both dates stay empty until a range is picked.
     */
    private var startDate = ""
    private var endDate = ""

    private fun initEvent() {

        // Opens the organ picker, whose result comes back under request code 2010.
        RxViewUtil.click(rlOrgan) {
            NavigateUtil.newIntent("/personnel/OrgChoose")
                .putExtra(
                    "organType",
                    if (mIsProjectLevel) 50 else 30
                )
                ?.navigation(this, 2010)
        }
        // The date picker result comes back under request code 2011.
        RxViewUtil.click(rlRangeDate) {
            startActivityForResult(
                Intent(this, DateChooseActivity::class.java),
                2011
            )
        }
        // The add button uses pageTag 1. Row actions use 2 for edit and 3 for resubmit.
        RxViewUtil.click(findViewById<View>(R.id.btnAdd)) {
            PermissionOperateUtil.queryPermission(
                baseContext,
                ModuleParentEng.Loss,
                Action.UPLOAD
            ) {
                if (it) {
                    launchActivity(
                        Intent(
                            this,
                            LossReportAddActivity::class.java
                        ).putExtra("pageTag", 1)
                    )
                }
            }
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitle("报损单")
        // Example: accountLevel 2 gives project level, with organId taken from permission_node_id
        // and the add button visible. Any other value gives organId 0 and hides the button.
        mIsProjectLevel = DataHelper.getIntergerSF(baseContext, "accountLevel") == 2
        adapterLossReportList.setIsProjectLevel(mIsProjectLevel)
        tvOrgan.text = getString(if (mIsProjectLevel) R.string.all_work_area else R.string.all_project)
        organId =
            if (mIsProjectLevel) DataHelper.getIntergerSF(baseContext, "permission_node_id") else 0

        if (!mIsProjectLevel){
            findViewById<View>(R.id.btnAdd).visibility = View.GONE
        }

        // This activity is registered as the refresh, load-more and item-child callback.
        listView.init(LinearLayoutManager(baseContext),
                adapterLossReportList,
                this, this, false,
                null, this
        )
        // Click handlers are wired only after the list is set up.
        initEvent()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh always restarts from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3, load-more requests pages 1 and 2. The next increment reaches
        // 3 and marks the list as having no more pages.
        page++
        if (page < pageCount)
            loadListData()
        else
            listView.setNoMore()
    }

    override fun loadListData() {
        // Sends the current filters and page. The reply comes back through updateLossReport or
        // loadListError.
        mPresenter?.queryLoss(RLossReportList(organId, endDate, startDate, page = page))
    }

    override fun loadListError() {
        listView.loadFail()

    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The row is read at click time, and each branch checks its own permission: QUERY, UPLOAD,
        // UPDATE or DELETE.
        val item = adapterLossReportList.data[position]
        when (clickId) {
            R.id.layoutContent ->
                PermissionOperateUtil.queryPermission(
                    this,
                    ModuleParentEng.Loss,
                    Action.QUERY
                ) {
                    if (it) {
                        launchActivity(
                            Intent(this, LossReportDetailActivity::class.java)
                                .putExtra("id", item.loss_id)
                        )
                    }
                }

            // Resubmit and edit send the same id, organ id and area; only pageTag differs, 3 here
            // and 2 for edit.
            R.id.tvAgain ->
                PermissionOperateUtil.queryPermission(
                    this,
                    ModuleParentEng.Loss,
                    Action.UPLOAD
                ) {
                    if (it) {
                        launchActivity(
                            Intent(this, LossReportAddActivity::class.java)
                                .putExtra("lossReportId", item.loss_id)
                                .putExtra("organId", item.inventory_organ_id_un)
                                .putExtra("organArea", item.organ_area)
                                .putExtra("pageTag", 3)
                        )
                    }
                }

            R.id.btnEdit ->
                PermissionOperateUtil.queryPermission(
                    this,
                    ModuleParentEng.Loss,
                    Action.UPDATE
                ) {
                    if (it) {
                        launchActivity(
                            Intent(this, LossReportAddActivity::class.java)
                                .putExtra("lossReportId", item.loss_id)
                                .putExtra("organId", item.inventory_organ_id_un)
                                .putExtra("organArea", item.organ_area)
                                .putExtra("pageTag", 2)

                        )
                    }
                }
            R.id.btnDel ->
                PermissionOperateUtil.queryPermission(
                    this,
                    ModuleParentEng.Loss,
                    Action.DELETE
                ) {
                    if (it) {
                        // Deletion runs only after confirmation. The position is passed along so
                        // that delSuccessful can remove the same row.
                        DialogUtil.showAskDialog(this, "确定删除本条数据？", {
                            mPresenter?.delLoss(
                                adapterLossReportList.data[position].loss_id,
                                position
                            )
                        })

                    }
                }
        }
    }

    override fun updateLossReport(listExt: NetListExt<LossReportListE>) {
        // total_pages sets the limit that onLoadMore compares page against.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun delSuccessful(position: Int) {
        // Removes the row locally without reloading, so other rows keep their place.
        adapterLossReportList.remove(position)
    }

}

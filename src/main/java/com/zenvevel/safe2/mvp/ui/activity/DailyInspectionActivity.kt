/*
 * Shows a paged list of daily inspection records for one organ, optionally narrowed to a date
 * range. A refresh sets page to 0 and loadListData sends areaId, startTime, endTime and page to
 * the presenter. The presenter answers through updateData, which stores pageCount and hands rows
 * to the list, or through loadListError, which steps page back. Picking an organ (request 2003),
 * picking a date range (request 2110) or an "update_inspection_list" event each force the list to
 * reload. Tapping a row opens its detail screen with that row's id.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerDailyInspectionComponent
import com.zenvevel.safe2.di.module.DailyInspectionModule
import com.zenvevel.safe2.entity.DailyInspectionE
import com.zenvevel.safe2.mvp.contract.DailyInspectionContract
import com.zenvevel.safe2.mvp.presenter.DailyInspectionPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection
import com.zenvevel.safe2.request.RInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_daily_inspection.*
import org.simple.eventbus.Subscriber

class DailyInspectionActivity : IBaseActivity<DailyInspectionPresenter>(), DailyInspectionContract.View,
    RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnRefreshCallBack {

    @Inject
    lateinit var adapterInspection: AdapterInspection
    /**
     * Lazy, so the stored node id is read on first use, which is the default argument in initData.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(baseContext, "permission_node_id") }
    /**
     * Stays empty until a range is picked, and is then sent as is in every request.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Set in initData from the "organId" extra or the stored "permission_node_id", then replaced by
     * the organ picker result. It is sent as area_id_list.
     */
    private var areaId = 0//项目Id

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionComponent
            .builder()
            .appComponent(appComponent)
            .dailyInspectionModule(DailyInspectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_daily_inspection

    /**
     * Delivered by org.simple.eventbus only because useEventBus returns true; the payload is
     * ignored and the list simply reloads.
     */
    @Subscriber(tag = "update_inspection_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_inspection)
        // If the "organId" extra is absent, the stored permission node id is used instead.
        areaId = intent.getIntExtra("organId", organIdDefault)
        val prjName = intent.getStringExtra("prjName")
        tvSingleChoice.text = prjName
        listView.init(LinearLayoutManager(this), adapterInspection, this, this, false, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Request code 2003 must match the organ branch in onActivityResult.
            R.id.rlSingleChoice -> NavigateUtil.newIntent("/personnel/OrgChoose")
                .navigation(
                    this,
                    2003
                )
            // Request code 2110 must match the date branch in onActivityResult, which expects a
            // Pair back.
            R.id.llRangeDate -> startActivityForResult(
                Intent(this, DateChooseActivity::class.java).apply {
                    putExtra("enableFuture", true)
                },
                2110
            )
            R.id.btnAdd -> {
                // The add screen opens only when the permission callback reports true for UPLOAD
                // on this module.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeDailyInspection,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    if (it) launchActivity(DailyInspectionAddActivity::class.java)
                }
            }
            R.id.btnFIneRecord -> {
                launchActivity(Intent(this, FineRecordActivity::class.java).putExtra("module", "SafeDailyInspectionFine"))
            }
        }
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(this, DailyInspectionDetailActivity::class.java)
        // The position indexes the adapter's loaded data, so it maps straight to the tapped
        // record's id.
        intent.putExtra("id", adapterInspection.data[position].daily_inspection_id)
        launchActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the filters and the list unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2003 -> {
                if (data != null) {
                    // Only the first chosen organ is used; its name replaces the label and its id
                    // becomes areaId before the reload.
                    val list = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                    if (list != null) {
                        val organEntity = list[0]
                        tvSingleChoice.text = organEntity.node.organ
                        areaId = organEntity.node.organ_id
                        listView.forceRefresh()
                    }
                }
            }
            2110 -> {
                // The Pair holds start and end, and each becomes a string through toString.
                val pair = data?.getSerializableExtra("data") as Pair<*, *>
                startTime = pair.first.toString()
                endTime = pair.second.toString()
                tvStartDate.text = startTime
                tvEndDate.text = endTime
                listView.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check. With pageCount 3, after pages 0, 1 and 2 have
        // loaded, page becomes 3, which is not below 3, so no request is sent and the list shows
        // no more.
        page++
        if (page < pageCount) {
            loadListData()
        }else{
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.getData(
            RInspection(
                organ_node = areaId,
                daily_inspection_start = startTime,
                daily_inspection_end = endTime,
                page = page
            )
        )
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore, so the next load asks for the same page again;
        // page 0 is never made negative.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateData(data: NetListExt<DailyInspectionE>) {
        // total_pages from the response is the bound that onLoadMore checks.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun useEventBus(): Boolean = true
}

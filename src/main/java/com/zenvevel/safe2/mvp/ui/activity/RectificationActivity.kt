/*
 * Lists rectifications filtered by organ and date range and opens a tapped row's detail. Refresh
 * and load-more move page, and loadListData sends the current filter. The presenter answers
 * through updateData, which also sets pageCount, or through loadListError. The organ and date
 * pickers return through onActivityResult, which updates the filter and forces a reload, as does
 * the update_rectification_list event.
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
import com.zenvevel.safe2.di.component.DaggerRectificationComponent
import com.zenvevel.safe2.di.module.RectificationModule
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationContract
import com.zenvevel.safe2.mvp.presenter.RectificationPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectification
import com.zenvevel.safe2.request.RRectification
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe2_activity_rectification.*
import org.simple.eventbus.Subscriber

/**
 * Lists the rectifications of one organ and date range, page by page; a row opens its detail.
 */
class RectificationActivity : IBaseActivity<RectificationPresenter>(), RectificationContract.View,
    RefreshRecyclerView.OnItemClickCallBack, RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnRefreshCallBack {

    @Inject
    lateinit var adapter: AdapterRectification
    /**
     * Lazy, so the stored node id is read in initData, after baseContext is attached. getIntExtra
     * evaluates its default even when the extra exists.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(baseContext, "permission_node_id") }
    /**
     * Stays empty, like endTime, until a range is picked, and is sent empty until then.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var areaId = 0//项目Id

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationComponent
            .builder()
            .appComponent(appComponent)
            .rectificationModule(RectificationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_rectification

    /**
     * Other screens post this tag after a change; the payload is ignored and the list reloads.
     */
    @Subscriber(tag = "update_rectification_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_rectification)
        areaId = intent.getIntExtra("organId", organIdDefault)
        tvSingleChoice.text = intent.getStringExtra("prjName")
        listView.init(LinearLayoutManager(this), adapter, this, this, false, this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Request codes 2003 and 2110 must match the branches in onActivityResult.
            R.id.rlSingleChoice -> NavigateUtil.newIntent("/personnel/OrgChoose").navigation(this, 2003)
            R.id.llRangeDate -> startActivityForResult(
                Intent(this, DateChooseActivity::class.java).apply {
                    putExtra("enableFuture", true)
                },
                2110
            )
            R.id.btnAdd -> {
                // The add screen opens only when the permission check grants upload for
                // rectifications.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeRectify,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    if (it) launchActivity(RectificationAddActivity::class.java)
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        val intent = Intent(this, RectificationDetailActivity::class.java)
        intent.putExtra("id", adapter.data[position].rectify_id)
        launchActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker keeps the current filter and list.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2003 -> {
                // Only the first chosen organ is used; a null or empty list changes nothing.
                val list = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                if (!list.isNullOrEmpty()) {
                    tvSingleChoice.text = list[0].node.organ
                    areaId = list[0].node.organ_id
                    listView.forceRefresh()
                }
            }
            2110 -> {
                // Each end of the returned Pair is turned into text with toString before it is
                // shown and sent.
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
        // Pages are zero-based. With total_pages 3, pages 0 to 2 load; the next call raises page
        // to 3, which fails the check, so setNoMore is shown instead of a request.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.getData(RRectification(organ_node = areaId, rectify_start = startTime, rectify_end = endTime, page = page))
    }

    override fun loadListError() {
        // Undoes the increment of a failed load-more so the next try asks for the same page; page
        // 0 is never taken below zero.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun updateData(data: NetListExt<RectificationE>) {
        // Taken from every reply, so a refresh also resets how far load-more may go.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }
}

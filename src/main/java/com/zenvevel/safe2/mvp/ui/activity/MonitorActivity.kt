/*
 * Shows a paged list of monitoring videos for an organization, along with a violation count, an
 * organization picker and per-item play and pin-to-top actions. The presenter answers through the
 * View methods: updateData, updateCount, updateOrg, updateTop and loadListError. The refresh and
 * load-more callbacks share the paging state (page, pageCount) and orgId with loadListData.
 * Picking an organization replaces orgId and forces a refresh, so the list restarts for that
 * organization.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.MonitorPlayActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerMonitorComponent
import com.zenvevel.safe2.di.module.MonitorModule
import com.zenvevel.safe2.entity.MonitorE
import com.zenvevel.safe2.mvp.contract.MonitorContract
import com.zenvevel.safe2.mvp.presenter.MonitorPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterVideo
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe2_activity_monitor.*
import javax.inject.Inject

class MonitorActivity : IBaseActivity<MonitorPresenter>(), MonitorContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack, DialogUtil.OnItemSelectedListener {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The activity is passed to MonitorModule, and injection fills adapterVideo, which every
        // list callback below reads.
        DaggerMonitorComponent.builder()
                .appComponent(appComponent)
                .monitorModule(MonitorModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe2_activity_monitor

    @Inject
    lateinit var adapterVideo: AdapterVideo
    /**
     * Sent with every queryVideo call. It stays 0 until an organization is picked in
     * onItemSelected.
     */
    private var orgId = 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_video_monitor)
        // An absent "organId" extra requests the count for 0. The result comes back through
        // updateCount.
        mPresenter?.getViolateCount(intent.getIntExtra("organId", 0))

        listView.run {
            // Registers this activity as the refresh, load-more and item-child-click handler, so
            // those callbacks drive all list loading.
            init(LinearLayoutManager(this@MonitorActivity), adapterVideo, this@MonitorActivity, this@MonitorActivity, onItemChildClickCallBack = this@MonitorActivity)
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.llCapture -> {
                var intent = Intent(this@MonitorActivity, CaptureActivity::class.java)
                // Passes the same "organId" extra on unchanged, defaulting to 0.
                intent.putExtra("organId", getIntent().getIntExtra("organId",0))
                startActivity(intent)
            }

            // a missing stored node id (-1) falls back to 0
            R.id.rlSection -> mPresenter?.queryOrg(DataHelper.getIntergerSF(baseContext, "permission_node_id").let { if (it == -1) 0 else it })
        }
    }


    override fun onRefresh() {
        // A refresh always restarts from the first page.
        setPage(0)
        loadListData()
    }

    /**
     * The page is advanced before the check; a failed load steps it back. Pages count
     * from 0, so with total_pages 3 only pages 0, 1 and 2 are requested, and reaching page 3 marks
     * the list as ended.
     */
    override fun onLoadMore() {
        setPage(page + 1)
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun loadListData() {
        mPresenter?.queryVideo(page, orgId)
    }

    override fun loadListError() {
        // Undoes the advance made in onLoadMore so the next load-more asks for the same page
        // again. Page 0 is never stepped below zero.
        if (page > 0) page--
        listView.loadFail()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val entity = adapterVideo.data[position]
        when (clickId) {
            R.id.itemContent -> {
                val intent = Intent(this, MonitorPlayActivity::class.java)
                // Both serial and channel are required to play. If either is null or blank, a
                // toast is shown and nothing is launched.
                if (entity.camera_dev_serial.isNullOrBlank() || entity.camera_channel.isNullOrBlank()) {
                    ToastUtil.show(baseContext, getString(R.string.safe2_monitor_err))
                    return
                }
                intent.putExtra("deviceSerial", entity.camera_dev_serial)
                intent.putExtra("channel", entity.camera_channel)
                intent.putExtra("control", entity.camera_control)
                intent.putExtra("token_id_union", entity.token_id_union)
                launchActivity(intent)
            }
            R.id.btnTop -> {
                // The item at position 0 is already on top, so no request is sent.
                if (position == 0) return
                mPresenter?.top(position, adapterVideo.data[position].video_id)
            }
        }
    }

    /**
     * Moves the entry to index 0 and shifts the entries before it down by one. For example,
     * pinning position 2 of [A, B, C] gives [C, A, B].
     */
    override fun updateTop(position: Int) {
        val entity = adapterVideo.data[position]
        adapterVideo.data.removeAt(position)
        adapterVideo.data.add(0, entity)
        adapterVideo.notifyDataSetChanged()
    }

    override fun updateData(data: NetListExt<MonitorE>) {
        // Stored before the rows are shown, because onLoadMore compares the next page against this
        // value.
        pageCount = data.total_pages
        listView.notifyData(data.result)
    }

    override fun updateOrg(org: ArrayList<String>) {
        DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), org, this)
    }

    override fun updateCount(count: Int) {
        tvCount.text = count.toString()
    }

    override fun onItemSelected(selStr: String, position: Int) {
        // If the presenter or the organization at this position is missing, orgId falls back to 0
        // and the label to the default text. forceRefresh then reloads the list with the new
        // orgId.
        orgId = mPresenter?.getOrg(position)?.organ_id ?: 0
        tvSection.text = mPresenter?.getOrg(position)?.organ.defaultValue("全部")
        listView.forceRefresh()
    }
}

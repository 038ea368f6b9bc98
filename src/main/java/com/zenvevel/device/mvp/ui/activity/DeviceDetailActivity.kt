/*
 * Shows one device purchase ("Apply") or lease ("Lease") record, picked by the intent extras "id"
 * and "type". initData reads the extras, binds the adapters and asks the presenter for the record.
 * The presenter answers through updateApplyData or updateLeaseData, which fill the texts, show or
 * hide sections and set up the approval views. Tapping a file opens a local copy or starts a
 * download and remembers filePosition, so the "change_file_status" event can redraw that row. A
 * "deviceapproval" event hides the approval controls and reloads the record.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceDetailComponent
import com.zenvevel.device.di.module.DeviceDetailModule
import com.zenvevel.device.entity.EApply
import com.zenvevel.device.entity.ELease
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.mvp.presenter.DeviceDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceTable
import com.zenvevel.device.request.RApply
import com.zenvevel.device.request.RLease
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.device_activity_device_detail.*

import org.simple.eventbus.Subscriber

/**
 * Acts as the item click listener of the file list adapter, wired in initData.
 */
class DeviceDetailActivity : IBaseActivity<DeviceDetailPresenter>(), DeviceDetailContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    lateinit var adapterDeviceTable: AdapterDeviceTable
    @Inject
    lateinit var adapterFileList: AdapterFileList

    /**
     * "Apply" or "Lease" chooses the title, the query and the update callback; any other value
     * leaves the title empty and loads nothing.
     */
    private var type: String = ""
    private var id: Int = 0
    /**
     * Only one position is kept, so if a second download starts before the event arrives, the
     * later row is the one redrawn.
     */
    private var filePosition: Int = 0

    companion object {
        /**
         * Callers put "id", "type" and optionally "caseType" in the bundle; all are read back from
         * the intent in this class.
         */
        fun newsIntent(activity: Activity, bundle: Bundle? = null): Intent {
            val intent = Intent(activity, DeviceDetailActivity::class.java)
            if (bundle != null)
                intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Fills the lateinit adapters, so it must run before initData touches them, or access throws
     * UninitializedPropertyAccessException.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceDetailComponent.builder()
                .appComponent(appComponent)
                .deviceDetailModule(DeviceDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" becomes 0 and is still sent as the query id.
        id = intent.getIntExtra("id", 0)
        type = intent.getStringExtra("type") ?: ""
        setTitle(when (type) {
            "Apply" -> "设备购置信息详情"
            "Lease" -> "设备租赁信息详情"
            else -> ""
        })
        // The adapters are attached before loadPageData so the data that arrives later has a list
        // to show in.
        adapterFileList.onItemClickListener = this
        fileListView.layoutManager = LinearLayoutManager(this)
        fileListView.adapter = adapterFileList
        initRecyclerView()
        initApprovalRecordView()
        loadPageData()
    }

    private fun loadPageData() {
        when (type) {
            "Apply" -> {
                // The record id goes in the third constructor slot; both queries use the same
                // paging values.
                mPresenter?.queryApply(RApply(null, null, id, page = -1, pageSize = 20))
            }
            "Lease" -> {
                mPresenter?.queryLease(RLease(null, null, id, page = -1, pageSize = 20))
            }
        }
    }

    private fun initRecyclerView() {
        listTable.adapter = adapterDeviceTable

        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(scrollview: MYHScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                // Example: width 300 and content 900 give a scroll range of 600; at scrollX 300
                // the bar moves 0.5 of 20dp.
                val max_l = scrollview.width //scrollview显示的宽度
                val content_l = scrollview.getChildAt(0).width //scrollview滚住的最大宽度
                val _width = content_l - max_l//可滚动的距离
                val p = scrollview.scrollX * 1.0f / _width * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = p.toFloat()
            }
        })
    }

    private fun initApprovalRecordView() {
        approvalRecordView.initView(this)
    }

    override fun updateApplyData(data: NetListExt<EApply>) {
        // Only the first result is shown; an empty result throws IndexOutOfBoundsException.
        val apply = data.result[0]
        // A type code of 1 or 2 gets a label; any other value, including null, shows "--".
        tv_device_type.text = when (apply.apply_type) {
            1 -> "普通设备"
            2 -> "特种设备"
            else -> "--"
        }

        tv_device_pay_way.text = apply.applyPayMethod

        tv_organ.text = defaultValue(apply.organ_area)
        tv_launch_organ.text = defaultValue(apply.launch_organ_area)
        tv_apply_remark.text = defaultValue(apply.apply_remark)

        // Each section is hidden when its list is null or empty, so a reload with less data hides
        // sections that were shown before.
        if (apply.pic_list.isNullOrEmpty()) {
            ll_photo_list.visibility = View.GONE
        } else {
            ll_photo_list.visibility = View.VISIBLE
            photoListView.setNewData(apply.pic_list)
        }

        if (apply.file_list.isNullOrEmpty()) {
            ll_file_list.visibility = View.GONE
        } else {
            ll_file_list.visibility = View.VISIBLE
            adapterFileList.setNewData(apply.file_list)
        }

        if (apply.apply_details.isNullOrEmpty()) {
            ll_device_detail_table.visibility = View.GONE
        } else {
            ll_device_detail_table.visibility = View.VISIBLE
            adapterDeviceTable.setNewData(apply.apply_details)
        }

        // The record view gets a parameter only when there is an id; with null it keeps any
        // earlier one.
        apply.revise_info_id?.let {
            approvalRecordView.setParam(it)
        }

        // Null approval fields become 0 or the defaultValue text. "deviceapproval" is the same tag
        // refreshDetail listens on, and a missing "caseType" becomes 0.
        approvalOperateView.updateView(
                "设备信息",
                "deviceapproval",
                defaultValue(apply.revise_info_title),
                apply.revise_info_sub_account_id_union
                        ?: 0,
                apply.revise_info_process_id_union
                        ?: 0,
                apply.revise_info_id
                        ?: 0,
                apply.revise_info_state
                        ?: 0,
                apply.revise_info_now_level
                        ?: 0,
                defaultValue(apply.revise_account_review_account_ids),
                caseType = intent.getIntExtra("caseType", 0)
        )
    }

    /**
     * Same steps as updateApplyData, using the lease type, remark and detail fields.
     */
    override fun updateLeaseData(data: NetListExt<ELease>) {
        val lease = data.result[0]
        tv_device_type.text = when (lease.lease_type) {
            1 -> "普通设备"
            2 -> "特种设备"
            else -> "--"
        }

        tv_device_pay_way.text = lease.getApplyPayMethod()

        tv_organ.text = defaultValue(lease.organ_area)
        tv_launch_organ.text = defaultValue(lease.launch_organ_area)
        tv_apply_remark.text = defaultValue(lease.lease_remark)

        if (lease.pic_list.isNullOrEmpty()) {
            ll_photo_list.visibility = View.GONE
        } else {
            ll_photo_list.visibility = View.VISIBLE
            photoListView.setNewData(lease.pic_list)
        }

        if (lease.file_list.isNullOrEmpty()) {
            ll_file_list.visibility = View.GONE
        } else {
            ll_file_list.visibility = View.VISIBLE
            adapterFileList.setNewData(lease.file_list)
        }

        if (lease.lease_details.isNullOrEmpty()) {
            ll_device_detail_table.visibility = View.GONE
        } else {
            ll_device_detail_table.visibility = View.VISIBLE
            adapterDeviceTable.setNewData(lease.lease_details)
        }

        lease.revise_info_id?.let {
            approvalRecordView.setParam(it)
        }

        approvalOperateView.updateView(
                "设备信息",
                "deviceapproval",
                defaultValue(lease.revise_info_title),
                lease.revise_info_sub_account_id_union
                        ?: 0,
                lease.revise_info_process_id_union
                        ?: 0,
                lease.revise_info_id
                        ?: 0,
                lease.revise_info_state
                        ?: 0,
                lease.revise_info_now_level
                        ?: 0,
                defaultValue(lease.revise_account_review_account_ids),
                caseType = intent.getIntExtra("caseType", 0)
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes adapterFileList directly, since that adapter is the only one using
        // this listener.
        val item = adapterFileList.data[position]
        // If the file exists but no path is found, the tap does nothing.
        if (FileUtil.hasFile(this, item.url)) {
            val path = FileUtil.getFilePathByUrl(this, item.url)
            path?.let {
                FileUtil.openFile(this, path)
            }
        } else {
            // The position is saved before launching, so the download's status event can find the
            // row.
            this.filePosition = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", item as Parcelable)
            launchActivity(intent)
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The payload is ignored; only the remembered row is redrawn.
        adapterFileList.notifyItemChanged(filePosition)
    }

    @Subscriber(tag = "deviceapproval")
    private fun refreshDetail(any: Any) {
        // The controls are hidden first so they stay hidden until the reload calls updateView
        // again.
        approvalOperateView.hideAllView()
        loadPageData()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}

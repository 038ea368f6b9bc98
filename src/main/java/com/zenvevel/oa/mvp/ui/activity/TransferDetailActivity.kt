/*
 * Shows the details of one transfer request, identified by an int id passed in the launching
 * intent. After injection, initData reads the id and asks the presenter for the detail. The
 * presenter answers through setTransferDetail, which fills the header text, the material table,
 * the picture and file lists and the approval views. Two event bus subscribers keep the screen
 * current: one reloads the detail and one redraws a file row after a download. posItem is the
 * state shared between the file click handler and that redraw subscriber.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerTransferDetailComponent
import com.zenvevel.oa.di.module.TransferDetailModule
import com.zenvevel.oa.entity.TransferDetailE
import com.zenvevel.oa.mvp.contract.TransferDetailContract
import com.zenvevel.oa.mvp.presenter.TransferDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterTransferTable
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.oa_activity_transfer_detail.*
import org.simple.eventbus.Subscriber

class TransferDetailActivity : IBaseActivity<TransferDetailPresenter>(), TransferDetailContract.View {

    /**
     * Position of the file row most recently sent to the download screen; changeFileStatus redraws
     * only this row.
     */
    private var posItem = 0

    /**
     * Stays -1 when the intent has no "id" extra, which makes initContentView close the screen.
     */
    private var transferId = -1
    private val adapterTable = AdapterTransferTable(true)
    private val adapterFile = AdapterFileList()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_transfer_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        initContentView()
        initRecyclerView()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransferDetailComponent
            .builder()
            .appComponent(appComponent)
            .transferDetailModule(TransferDetailModule(this))
            .build()
            .inject(this)
    }

    private fun initContentView() {
        setTitle("调拨申请详情")
        // The key "id" matches the one newIntent writes.
        transferId = intent.getIntExtra("id", -1)
        // Finishing and returning skips the query, so no request is made with -1; initRecyclerView
        // still runs afterwards because initData calls it unconditionally.
        if (transferId == -1) {
            finish()
            return
        }
        approvalRecordView.initView(this)
        mPresenter?.queryTransferDetail(Request.TransferDetail(transferId))
    }

    private fun initRecyclerView() {
        listTableAdd.adapter = adapterTable

        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                val width = view.width
                val childWidth = view.getChildAt(0).width
                // Moves the indicator by the scrolled fraction of the scroll range times 20dp. For
                // example, a child 1000px wide in a 400px view scrolled to 300 gives 300 / 600 =
                // 0.5, so the offset is 10dp.
                val progressW = view.scrollX * 1f / (childWidth - width) * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = progressW
            }
        })
    }

    /**
     * Each bind step reads only from data, so this runs again in full whenever refreshDetail
     * reloads.
     */
    override fun setTransferDetail(data: TransferDetailE) {
        bindHeader(data)
        bindMaterial(data)
        bindFile(data)
        bindApprove(data)
    }

    private fun bindHeader(data: TransferDetailE) {
        tvOutProContent.text = data.organ_area.ifBlankTo("--")
        tvInProContent.text = data.receive_organ_area.ifBlankTo("--")
        tvSendTimeContent.text = data.allocation_date.or()
        tvSendManContent.text = data.allocation_account_name.or()
        tvReceiveTimeContent.text = data.allocation_receive_date.or()
        tvReceiveManContent.text = data.allocation_receive_account_name.or()
        // A blank total shows as "0元".
        tvMoneyContent.text = data.allocation_total_money.ifBlankTo("0") + "元"
        tvInfoContent.text = data.allocation_remark.ifBlankTo("--")

        tvContentContent.text = buildString {
            // Type 1 with three details reads "材料类 (3)种"; any other type reads 设备类, and a null
            // list counts as 0.
            append(if (data.allocation_type == 1) "材料类" else "设备类").append(" (").append(data.details_list?.size.orZero()).append(")种")
        }
    }

    private fun bindFile(data: TransferDetailE) {
        val picList = data.pics_list
        val files = data.files_list
        // The whole section is hidden only when both lists are empty; otherwise pictures and files
        // are toggled separately.
        if (picList.isNullOrEmpty() && files.isNullOrEmpty()) {
            layoutPic.gone()
        } else {
            layoutPic.visible()
            if (picList.isNullOrEmpty()) {
                tvPicTitle.gone()
                pictureList.gone()
            } else {
                tvPicTitle.visible()
                pictureList.visible()
                pictureList.setNewData(data.pics_list)
            }
            if (files.isNullOrEmpty()) {
                tvFileTitle.gone()
                fileList.gone()
            } else {
                tvFileTitle.visible()
                fileList.visible()
                // Runs on every bind that has files, attaching the same adapterFile each time.
                fileList.init(LinearLayoutManager(this), adapterFile, null, null, false, object : RefreshRecyclerView.OnItemClickCallBack {
                    override fun onItemClick(position: Int) {
                        // This local data is the clicked file item and shadows the outer detail
                        // parameter.
                        val data = adapterFile.data[position]
                        // A file already on the device is opened directly, and nothing happens if
                        // its path resolves to null. Otherwise the row position is remembered and
                        // the item is handed to the download screen as a Parcelable.
                        if (FileUtil.hasFile(this@TransferDetailActivity, data.url)) {
                            val filePath = FileUtil.getFilePathByUrl(this@TransferDetailActivity, data.url)
                            filePath?.let {
                                FileUtil.openFile(this@TransferDetailActivity, it)
                            }
                        } else {
                            posItem = position
                            val intent = Intent(this@TransferDetailActivity, DownloadFileActivity::class.java)
                            intent.putExtra("fileInfo", data as android.os.Parcelable)
                            launchActivity(intent)
                        }
                    }
                })
                adapterFile.setNewData(data.files_list)
            }
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The event's value is ignored; only the remembered row is refreshed.
        adapterFile.notifyItemChanged(posItem)
    }

    /**
     * The tag "transfer" is the same eventBusTag that bindApprove passes to approvalOperateView.
     * An event under that tag hides the operation views and reloads the detail with the stored id.
     */
    @Subscriber(tag = "transfer")
    private fun refreshDetail(any: Any) {
        approvalOperateView.hideAllView()
        mPresenter?.queryTransferDetail(Request.TransferDetail(transferId))
    }

    private fun bindMaterial(data: TransferDetailE) {
        adapterTable.setNewData(data.material)
    }

    private fun bindApprove(t: TransferDetailE) {
        // A null id is passed as 0.
        approvalRecordView.setParam(t.allocation_revise_info_id_un ?: 0)
        // caseType is read from the intent and defaults to 0; newIntent never sets it.
        approvalOperateView.updateView(
            typeTitle = "调拨申请",
            eventBusTag = "transfer",
            revise_info_title = t.revise_info_title.or(),
            subAccountId = t.revise_info_sub_account_id_union.orZero(),
            revise_info_process_id_union = t.revise_info_process_id_union.orZero(),
            revise_info_id = t.revise_info_id.orZero(),
            revise_info_state = t.revise_info_state.orZero(),
            revise_info_now_level = t.revise_info_now_level.orZero(),
            revise_account_review_account_ids = t.revise_account_review_account_ids,
            caseType = intent.getIntExtra("caseType", 0)
        )
    }

    override fun useEventBus() = true

    companion object {
        /**
         * Builds the launch intent with only the "id" extra, the one key initContentView requires.
         */
        fun newIntent(activity: Activity, id: Int): Intent {
            val intent = Intent(activity, TransferDetailActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }
    }

}

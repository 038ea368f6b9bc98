/*
 * Shows one purchase request in detail. initData reads the "id" extra, sets up the attachment list
 * and asks the presenter for the record, and updateDetail then fills the text fields, pictures,
 * attachments and approval views. Tapping an attachment opens a local copy if one exists;
 * otherwise it opens the download screen and remembers the row. Event-bus messages later either
 * redraw that remembered row or hide the approval controls and reload the record with the stored
 * id.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerPurchaseDetailComponent
import com.zenvevel.oa.di.module.PurchaseDetailModule
import com.zenvevel.oa.mvp.contract.PurchaseDetailContract
import com.zenvevel.oa.mvp.presenter.PurchaseDetailPresenter
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_purchase_detail.*
import org.simple.eventbus.Subscriber

/**
 * 采购申请 详情
 */
class PurchaseDetailActivity : IBaseActivity<PurchaseDetailPresenter>(), PurchaseDetailContract.View {

    /**
     * Filled by inject(this) in setupActivityComponent. initData and the subscribers read it, so
     * injection has to happen before either runs.
     */
    @Inject
    lateinit var adapterFileList: AdapterFileList
    /**
     * Record id from the launching intent, 0 if absent, kept so the "purchase" event can reload
     * the same record.
     */
    private var detailId: Int = 0
    /**
     * Adapter position of the last attachment sent to the download screen. For example, tapping
     * row 2 with no local file stores 2, and a later "change_file_status" event rebinds row 2.
     */
    private var clickItem: Int = 0

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The Int payload is not read; only the row at clickItem is rebound.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }

    @Subscriber(tag = "purchase")
    private fun refreshDetail(any: Any) {
        //隐藏审批框并重新调用页面详情接口
        approvalOperateView.hideAllView()
        // Reuses detailId, so the fresh data comes back through updateDetail like the first load.
        mPresenter?.getDetail(detailId)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseDetailComponent
                .builder()
                .appComponent(appComponent)
                .purchaseDetailModule(PurchaseDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_purchase_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("采购申请详情")
        approvalRecordView.initView(this)
        // A missing extra gives 0, and that value is still sent to the presenter.
        detailId = intent.getIntExtra("id", 0)
        adapterFileList.setOnItemClickListener { adapter, view, position ->
            val item = adapterFileList.data[position]
            if (FileUtil.hasFile(baseContext, item.url)) {
                FileUtil.getFilePathByUrl(baseContext, item.url)?.let {
                    FileUtil.openFile(baseContext, it)
                }
            } else {
                // Stored before launching so the later status event refreshes the right row.
                clickItem = position
                val intent = Intent(this, DownloadFileActivity::class.java)
                // The item is cast to Parcelable and passed under "fileInfo".
                intent.putExtra("fileInfo", item as android.os.Parcelable)
                launchActivity(intent)
            }
        }
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // Turns off the list's own nested scrolling so it moves with the surrounding scrolling
        // layout.
        fileList.isNestedScrollingEnabled = false
        mPresenter?.getDetail(detailId)
    }

    override fun updateDetail(detail: Entity.PurchaseE) {
        tvProjectName.text = detail.project.defaultValue()
        tvOrgan.text = detail.organ_area.defaultValue()
        tvDate.text = detail.purchase_approval_sub_time.defaultValue()
        tvClName.text = detail.purchase_approval_name.defaultValue()
        tvGgXh.text = detail.purchase_approval_spec.defaultValue()
        // The numeric fields go through getReal before display, and price and total also get the 元
        // suffix.
        tvCount.text = detail.purchase_approval_num.getReal().toString()
        tvUnit.text = detail.purchase_approval_unit.defaultValue()
        tvPrice.text = detail.purchase_approval_price.getReal().addSuffix("元")
        tTotal.text = detail.purchase_approval_total_amount.getReal().addSuffix("元")
        tvUseWay.text = detail.purchase_approval_use_for.defaultValue()
        tvIntoDate.text = detail.purchase_approval_in_time.defaultValue()
        tvPayWay.text = detail.purchase_approval_settlement.defaultValue()
        tvContractUnit.text = detail.purchase_approval_sign_company.defaultValue()
        tvMark.text = detail.purchase_approval_remark.defaultValue()
        // The picture section is made visible only when the list has items.
        if (!detail.pic_list.isNullOrEmpty()) {
            layoutPic.visibility = View.VISIBLE
            pictureList.setNewData(detail.pic_list)
        }
        // A null or empty file list hides the attachment section.
        if (detail.file_list.isNullOrEmpty()) {
            layoutFile.visibility = View.GONE
        } else {
            layoutFile.visibility = View.VISIBLE
            adapterFileList.setNewData(detail.file_list)
        }
        approvalRecordView.setParam(detail.revise_info_id)
        // The "purchase" argument is the same string as refreshDetail's subscriber tag. caseType
        // comes from the launching intent, 0 if absent.
        approvalOperateView.updateView(
                "采购申请"
                , "purchase"
                , detail.revise_info_title.orEmpty()
                , detail.sub_account_id
                , detail.revise_info_process_id_union
                , detail.revise_info_id
                , detail.revise_info_state
                , detail.revise_info_now_level
                , detail.revise_account_review_account_ids
                , caseType = intent.getIntExtra("caseType", 0)
        )
    }
}

/*
 * Shows one shared invoice with its line items, optional QR-code images and approval controls.
 * initData stores the intent's "id", sets up the row list and its tap handling, then asks the
 * presenter for the detail. The presenter answers through updateDetail, which fills the header
 * fields, the image strip, the rows and both approval views. A bus event tagged "invoice" hides
 * the approval buttons and loads the same id again, so id must be set in initData before any
 * refresh can be useful.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceDetail2Component
import com.zenvevel.oa.di.module.InvoiceDetail2Module
import com.zenvevel.oa.mvp.contract.InvoiceDetail2Contract
import com.zenvevel.oa.mvp.presenter.InvoiceDetail2Presenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceDetail2
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_invoice_detail2.*

import org.simple.eventbus.Subscriber

class InvoiceDetail2Activity : IBaseActivity<InvoiceDetail2Presenter>(), InvoiceDetail2Contract.View {

    /**
     * Holds the detail rows; the child-click handler reads mAdapter.data at the tapped position,
     * so it sees whatever list updateDetail set last.
     */
    private val mAdapter = AdapterInvoiceDetail2()
    /**
     * Invoice id taken from the launching intent and reused by refreshDetail; it stays 0 when the
     * "id" extra is missing.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceDetail2Component
                .builder()
                .appComponent(appComponent)
                .invoiceDetail2Module(InvoiceDetail2Module(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_invoice_detail2

    override fun initData(savedInstanceState: Bundle?) {
        title = "发票详情"

        approvalRecordView.initView(this)

        id = intent.getIntExtra("id", 0)
        // Adds 10 dp of space between rows, converted to pixels by dpInt.
        listView.addItemDecoration(SpaceDecoration(10f.dpInt()))
        listView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemInvoiceImg -> {//查看发票图片
                    // Only the first picture is previewed; a null or empty pic_list makes the tap
                    // do nothing.
                    mAdapter.data[position].pic_list?.firstOrNull()?.let {
                        PicSelUtil.previewPic(baseContext, it.url)
                    }
                }
                R.id.tvPdfPath -> {//查看pdf

                    mAdapter.data[position].file_list?.firstOrNull()?.let { fileE ->

                        if (FileUtil.hasFile(baseContext, fileE.url)) {
                            // A null local path means nothing is opened and no download is
                            // started.
                            FileUtil.getFilePathByUrl(baseContext, fileE.url)?.let {
                                FileUtil.openFile(baseContext, it)
                            }
                        } else {
                            launchActivity(Intent(this, DownloadFileActivity::class.java).apply {
                                // The cast only succeeds if the file entry's type implements
                                // Parcelable at runtime.
                                putExtra("fileInfo", fileE as android.os.Parcelable)
                            })
                        }

                    }
                }
            }
        }

        // The safe call skips loading when no presenter has been injected.
        mPresenter?.getDetail(id)

    }

    override fun updateDetail(detail: Entity.InvoiceE) {
        tvOrgan.text = detail.organ_area.defaultValue()
        tvProvider.text = detail.provider_account_name.defaultValue()
        // Count and amount get unit suffixes; the amount is first passed through getReal.
        tvCount.text = detail.invoice_share_num.toString().addSuffix("张")
        tvTotalMoney.text = detail.invoice_share_amount.getReal().addSuffix("元")

        //二维码图片
        if (detail.file_list.isNullOrEmpty()) {
            invoiceQRCodeList.visibility = View.GONE
        } else {
            invoiceQRCodeList.visibility = View.VISIBLE
            // The !! cannot fail here, since the branch runs only for a non-empty list; only each
            // entry's url is shown.
            invoiceQRCodeList.setNewData(detail.file_list!!.map { it.url })
        }


        mAdapter.setNewData(detail.detail_list)


        // caseType is read from the intent on every update and defaults to 0, so a refresh keeps
        // the same mode.
        approvalRecordView.setParam(revise_info_id = detail.revise_info_id)//流程进度
        //处理 审核操作
        approvalOperateView.updateView("发票共享", "invoice", detail.revise_info_title.orEmpty(),
                subAccountId = detail.sub_account_id, revise_info_process_id_union = detail.revise_info_process_id_union,
                revise_info_id = detail.revise_info_id, revise_info_state = detail.revise_info_state,
                revise_info_now_level = detail.revise_info_now_level, revise_account_review_account_ids = detail.revise_account_review_account_ids, caseType = intent.getIntExtra("caseType", 0))
    }

    override fun useEventBus(): Boolean = true

    /**
     * Runs for any event posted with tag "invoice" and ignores its payload. The operate buttons
     * stay hidden until the reloaded detail reaches updateDetail, which calls updateView again.
     */
    @Subscriber(tag = "invoice")
    private fun refreshDetail(any: Any) {
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(id)
    }
}

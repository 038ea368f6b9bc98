/*
 * Shows a shared invoice's summary, its line items and its approval state. It uses the same load
 * path as the other invoice detail screen: initData reads "id" and asks the presenter, and the
 * presenter calls updateDetail. This screen has no row tap handling and no image strip, but it
 * adds the share type and the points total. A bus event tagged "invoice" hides the approval
 * buttons and reloads the same id.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceDetailComponent
import com.zenvevel.oa.di.module.InvoiceDetailModule
import com.zenvevel.oa.mvp.contract.InvoiceDetailContract
import com.zenvevel.oa.mvp.presenter.InvoiceDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceDetail
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_invoice_detail.*

import org.simple.eventbus.Subscriber

class InvoiceDetailActivity : IBaseActivity<InvoiceDetailPresenter>(), InvoiceDetailContract.View {

    private val mAdapter = AdapterInvoiceDetail()
    /**
     * Set from the intent's "id" extra, defaulting to 0, and kept so refreshDetail can reload the
     * same record.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceDetailComponent
                .builder()
                .appComponent(appComponent)
                .invoiceDetailModule(InvoiceDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_invoice_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = "共享发票详情"

        approvalRecordView.initView(this)

        id = intent.getIntExtra("id", 0)
        listView.adapter = mAdapter

        // Skipped silently if the presenter is null.
        mPresenter?.getDetail(id)

    }

    override fun updateDetail(detail: Entity.InvoiceE) {
        tvOrgan.text = detail.organ_area.defaultValue()
        tvType.text = detail.invoice_share_type_string.defaultValue()
        tvSupplyName.text = detail.provider_account_name.defaultValue()
        tvCount.text = detail.invoice_share_num.toString().addSuffix("张")
        tvTotalMoney.text = detail.invoice_share_amount.getReal().addSuffix("元")
        // Amount and points both go through getReal before their unit suffix is added.
        tvTotalIntegral.text = detail.invoice_share_points.getReal().addSuffix("分")

        // Replaces any rows from an earlier load, so a refresh does not append duplicates.
        mAdapter.setNewData(detail.detail_list)


        // Binds the approval history to this invoice's revise_info_id.
        approvalRecordView.setParam(revise_info_id = detail.revise_info_id)//流程进度
        //处理 审核操作
        approvalOperateView.updateView("共享发票", "invoice", detail.revise_info_title.orEmpty(),
                subAccountId = detail.sub_account_id, revise_info_process_id_union = detail.revise_info_process_id_union,
                revise_info_id = detail.revise_info_id, revise_info_state = detail.revise_info_state,
                revise_info_now_level = detail.revise_info_now_level, revise_account_review_account_ids = detail.revise_account_review_account_ids, caseType = intent.getIntExtra("caseType", 0))
    }

    override fun useEventBus(): Boolean = true

    /**
     * Any post tagged "invoice" triggers this, whatever the payload. The buttons stay hidden until
     * updateDetail rebuilds them.
     */
    @Subscriber(tag = "invoice")
    private fun refreshDetail(any: Any) {
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(id)
    }
}

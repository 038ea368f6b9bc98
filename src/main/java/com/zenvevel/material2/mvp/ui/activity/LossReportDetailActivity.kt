/*
 * Shows one loss report in detail: it reads the id from the intent, asks the presenter to load it,
 * and then fills the total, the reporter, the approval record and operate views, and the materials
 * table when updateLossReportDetail is called back. It subscribes to the event bus, so the tag
 * passed to the operate view, loss_report_approval_success, hides the approval controls and
 * reloads the same report.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerLossReportDetailComponent
import com.zenvevel.material2.di.module.LossReportDetailModule
import com.zenvevel.material2.mvp.contract.LossReportDetailContract
import com.zenvevel.material2.mvp.presenter.LossReportDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_loss_report_detail.*
import org.simple.eventbus.Subscriber

class LossReportDetailActivity : IBaseActivity<LossReportDetailPresenter>(),
    LossReportDetailContract.View {
    override fun useEventBus(): Boolean {
        return true
    }

    private var lossReportDetailE: LossReportDetailE? = null

    private var lossReportId = 0
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLossReportDetailComponent
            .builder()
            .appComponent(appComponent)
            .lossReportDetailModule(LossReportDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_loss_report_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, and that 0 is still sent to queryLossDesc.
        lossReportId = intent.getIntExtra("id", 0)
        title = "报损单详情"
        approvalRecordView.initView(this)
        mPresenter?.queryLossDesc(lossReportId)
    }

    fun btnClick(view: View) {
        when (view.id) {

        }
    }


    @SuppressLint("SetTextI18n")
    override fun updateLossReportDetail(entity: LossReportDetailE) {
        lossReportDetailE = entity
        // defaultValue supplies "0.00" as the fallback for the total money.
        tvTotalMoney.text = entity.loss_total_money.defaultValue("0.00")
        tvBreakMan.text = entity.account_name
        approvalRecordView.setParam(entity.revise_info_id)
        // The tag given here is the one refreshDetail subscribes to; caseType falls back to 0 if
        // the intent lacks it.
        approvalOperateView.updateView(
            "报损单",
            "loss_report_approval_success",
            entity.revise_info_title,
            entity.loss_account_id_un,
            entity.revise_info_process_id_union,
            entity.revise_info_id,
            entity.revise_info_state,
            entity.revise_info_now_level,
            entity.revise_account_review_account_ids,
            caseType = intent.getIntExtra("caseType", 0)
        )
        // A new adapter on each callback means a reload replaces the rows rather than appending to
        // the old ones.
        val adapterTable = AdapterMaterialTableBSD<Any>()
        listTable.adapter = adapterTable
        adapterTable.addData(entity.loss_material_lists)
    }


    @Subscriber(tag = "loss_report_approval_success")
    private fun refreshDetail(any: Any?) {
        // Hides the controls before re-querying so they stay hidden until fresh data calls
        // updateView again.
        approvalOperateView.hideAllView()
        mPresenter?.queryLossDesc(lossReportId)
    }
}

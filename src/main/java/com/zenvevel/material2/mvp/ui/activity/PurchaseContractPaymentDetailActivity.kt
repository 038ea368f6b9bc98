/*
 * Shows the installment payment record of one purchase contract as a read-only list with the
 * cumulative and remaining amounts above it. Dagger injects the list adapter before initData runs;
 * initData wires the adapter to the list and asks the presenter to load the contract named by the
 * "contractId" extra. The presenter later hands the result to updatePaymentDetail, which fills the
 * totals and the rows. An event-bus message tagged "change_file_status" makes the list redraw its
 * current rows.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.StringUtil
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPurchaseContractPaymentDetailComponent
import com.zenvevel.material2.di.module.PurchaseContractPaymentDetailModule
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractPaymentDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractPaymentDetail
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_purchase_contract_payment_detail.*
import org.simple.eventbus.Subscriber

class PurchaseContractPaymentDetailActivity : IBaseActivity<PurchaseContractPaymentDetailPresenter>(), PurchaseContractPaymentDetailContract.View {

    @Inject
    lateinit var adapterPurchaseContractPaymentDetail: AdapterPurchaseContractPaymentDetail

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractPaymentDetailComponent.builder().appComponent(appComponent).purchaseContractPaymentDetailModule(PurchaseContractPaymentDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_purchase_contract_payment_detail

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_purchase_contract_payment_detail)
        listPayment.layoutManager = LinearLayoutManager(this)
        adapterPurchaseContractPaymentDetail.setEmptyView(R.layout.default_empty_layout, listPayment)
        listPayment.adapter = adapterPurchaseContractPaymentDetail

        // With no "contractId" extra the query is sent for id 0.
        mPresenter?.queryPurchaseContractPayment(intent.getIntExtra("contractId", 0))
    }

    override fun updatePaymentDetail(entity: PurchaseContractInstallmentDetailE) {
        tvCumulativeAmount.text = entity.contract_payment_money
        tvRemainingAmount.text = entity.contract_payment_lack_money
        // On a null or empty installment list the adapter data is left as it was, so the empty
        // layout stays visible on first load.
        if (!entity.payment_list.isNullOrEmpty()) {
            // Number the installments starting from one
            entity.payment_list?.mapIndexed { index, e ->
                e.payment_number = String.format(getString(R.string.material2_staging_payment), StringUtil.numberToChinese(index + 1))
            }
            adapterPurchaseContractPaymentDetail.setNewData(entity.payment_list!!.reversed())
        }
    }

    /**
     * Only redraws the rows already held by the adapter; nothing is queried again.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterPurchaseContractPaymentDetail.notifyDataSetChanged()
    }

    override fun isDarkFont() = false
}

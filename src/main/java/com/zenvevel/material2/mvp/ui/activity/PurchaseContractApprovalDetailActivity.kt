/*
 * Detail and history screen for an approval form; it wires its presenter through Dagger and
 * supplies its layout.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPurchaseContractApprovalDetailComponent
import com.zenvevel.material2.di.module.PurchaseContractApprovalDetailModule
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractApprovalDetailPresenter
import com.jess.arms.di.component.AppComponent

/**
 *  审批单 详情/历史
 */
class PurchaseContractApprovalDetailActivity :
    IBaseActivity<PurchaseContractApprovalDetailPresenter>(),
    PurchaseContractApprovalDetailContract.View {

    /**
     * Passes this activity to the module as the contract view and injects into it through the
     * generated component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractApprovalDetailComponent.builder()
            .appComponent(appComponent)
            .purchaseContractApprovalDetailModule(PurchaseContractApprovalDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the id of the layout resource this screen shows.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_purchase_contract_approval_detail
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}

/*
 * Activity-scoped Dagger component that injects PurchaseContractApprovalDetailActivity, combining
 * PurchaseContractApprovalDetailModule with the dependencies AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractApprovalDetailModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractApprovalDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractApprovalDetailModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractApprovalDetailComponent {
    fun inject(activity: PurchaseContractApprovalDetailActivity)
}

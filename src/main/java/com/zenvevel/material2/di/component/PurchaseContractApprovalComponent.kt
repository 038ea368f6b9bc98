/*
 * Dagger component for PurchaseContractApprovalActivity that draws on
 * PurchaseContractApprovalModule and on AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractApprovalModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractApprovalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractApprovalModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractApprovalComponent {
    fun inject(activity: PurchaseContractApprovalActivity)
}

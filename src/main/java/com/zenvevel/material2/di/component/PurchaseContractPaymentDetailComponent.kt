/*
 * Activity-scoped Dagger component that injects PurchaseContractPaymentDetailActivity from
 * PurchaseContractPaymentDetailModule together with AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractPaymentDetailModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractPaymentDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractPaymentDetailModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractPaymentDetailComponent {
    fun inject(activity: PurchaseContractPaymentDetailActivity)
}

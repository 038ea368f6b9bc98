/*
 * Dagger component that satisfies PurchaseContractDetailActivity's injected fields through
 * PurchaseContractDetailModule and AppComponent, within the activity scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractDetailModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractDetailModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractDetailComponent {
    fun inject(activity: PurchaseContractDetailActivity)
}

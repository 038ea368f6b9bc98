/*
 * Dagger component that supplies PurchaseContractActivity from PurchaseContractModule plus the
 * AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractComponent {
    fun inject(activity: PurchaseContractActivity)
}

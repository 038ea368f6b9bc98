/*
 * Dagger component that injects PurchaseContractSettingActivity with objects from
 * PurchaseContractSettingModule and from the bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractSettingModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractSettingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractSettingModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractSettingComponent {
    fun inject(activity: PurchaseContractSettingActivity)
}

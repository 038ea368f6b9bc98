/*
 * Activity-scoped Dagger component that satisfies InventoryMixSteelInfoAddActivity's injected
 * fields from InventoryMixSteelInfoAddModule and AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryMixSteelInfoAddModule
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelInfoAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryMixSteelInfoAddModule::class)], dependencies = [(AppComponent::class)])
interface InventoryMixSteelInfoAddComponent {
    fun inject(activity: InventoryMixSteelInfoAddActivity)
}

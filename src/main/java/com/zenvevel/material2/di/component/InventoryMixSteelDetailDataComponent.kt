/*
 * Dagger component for InventoryMixSteelDetailDataActivity that draws on
 * InventoryMixSteelDetailDataModule and on the bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryMixSteelDetailDataModule
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelDetailDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryMixSteelDetailDataModule::class)], dependencies = [(AppComponent::class)])
interface InventoryMixSteelDetailDataComponent {
    /**
     * Activity-scoped bindings are created once per component instance. Build a new component for
     * each activity instance.
     */
    fun inject(activity: InventoryMixSteelDetailDataActivity)
}

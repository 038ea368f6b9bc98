/*
 * Dagger component that injects InventoryMixSteelDetailActivity with objects from
 * InventoryMixSteelDetailModule and from AppComponent's exposed dependencies.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryMixSteelDetailModule
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryMixSteelDetailModule::class)], dependencies = [(AppComponent::class)])
interface InventoryMixSteelDetailComponent {
    fun inject(activity: InventoryMixSteelDetailActivity)
}

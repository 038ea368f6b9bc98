/*
 * Dagger component injecting WarehouseAddMaterialCkSteelActivity from
 * WarehouseAddMaterialCkSteelModule and AppComponent's exposed bindings, with ActivityScope
 * bindings created once per component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseAddMaterialCkSteelModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseAddMaterialCkSteelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseAddMaterialCkSteelModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseAddMaterialCkSteelComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseAddMaterialCkSteelActivity)
}

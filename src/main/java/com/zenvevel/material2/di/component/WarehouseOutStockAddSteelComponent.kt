/*
 * Dagger component for WarehouseOutStockAddSteelActivity joining WarehouseOutStockAddSteelModule
 * with AppComponent's exposed bindings, creating ActivityScope bindings once per component
 * instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseOutStockAddSteelModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseOutStockAddSteelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseOutStockAddSteelModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseOutStockAddSteelComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseOutStockAddSteelActivity)
}

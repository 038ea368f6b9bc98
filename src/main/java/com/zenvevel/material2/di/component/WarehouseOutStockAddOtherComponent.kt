/*
 * Dagger component that injects WarehouseOutStockAddOtherActivity using
 * WarehouseOutStockAddOtherModule plus AppComponent's exposed bindings, with ActivityScope
 * bindings shared within one component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseOutStockAddOtherModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseOutStockAddOtherActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseOutStockAddOtherModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseOutStockAddOtherComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseOutStockAddOtherActivity)
}

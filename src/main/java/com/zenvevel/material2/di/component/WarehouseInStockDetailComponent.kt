/*
 * Dagger component that injects WarehouseInStockDetailActivity from WarehouseInStockDetailModule
 * and AppComponent's exposed bindings, caching ActivityScope bindings for the component's
 * lifetime.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseInStockDetailModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseInStockDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseInStockDetailModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseInStockDetailComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseInStockDetailActivity)
}

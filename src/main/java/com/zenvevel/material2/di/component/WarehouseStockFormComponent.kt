/*
 * Dagger component injecting WarehouseStockFormActivity from WarehouseStockFormModule and
 * AppComponent's exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseStockFormModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseStockFormActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WarehouseStockFormModule::class], dependencies = [AppComponent::class])
interface WarehouseStockFormComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseStockFormActivity)
}

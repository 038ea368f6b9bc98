/*
 * Activity-scoped Dagger component that injects WarehouseOutStockDetail2Activity, drawing bindings
 * from WarehouseOutStockDetail2Module and the AppComponent it depends on.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseOutStockDetail2Module
import com.zenvevel.material2.mvp.ui.activity.WarehouseOutStockDetail2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseOutStockDetail2Module::class)], dependencies = [(AppComponent::class)])
interface WarehouseOutStockDetail2Component {
    fun inject(activity: WarehouseOutStockDetail2Activity)
}

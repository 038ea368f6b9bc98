/*
 * Dagger component that injects InventoryAnalyHomeActivity with InventoryAnalyHomeModule bindings
 * and whatever AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryAnalyHomeModule
import com.zenvevel.material2.mvp.ui.activity.InventoryAnalyHomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryAnalyHomeModule::class)], dependencies = [(AppComponent::class)])
interface InventoryAnalyHomeComponent {
    /**
     * Dagger's generated builder refuses build() until an AppComponent has been supplied to it.
     */
    fun inject(activity: InventoryAnalyHomeActivity)
}

/*
 * Dagger component that injects InventoryListActivity, combining InventoryListModule with the
 * bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryListModule
import com.zenvevel.material2.mvp.ui.activity.InventoryListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryListModule::class)], dependencies = [(AppComponent::class)])
interface InventoryListComponent {
    fun inject(activity: InventoryListActivity)
}

/*
 * Dagger component that supplies InventoryListDetailActivity from InventoryListDetailModule plus
 * the dependency AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryListDetailModule
import com.zenvevel.material2.mvp.ui.activity.InventoryListDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryListDetailModule::class)], dependencies = [(AppComponent::class)])
interface InventoryListDetailComponent {
    fun inject(activity: InventoryListDetailActivity)
}

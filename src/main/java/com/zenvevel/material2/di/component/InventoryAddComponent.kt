/*
 * Activity-scoped Dagger component that joins InventoryAddModule with AppComponent to inject
 * InventoryAddActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryAddModule
import com.zenvevel.material2.mvp.ui.activity.InventoryAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryAddModule::class)], dependencies = [(AppComponent::class)])
interface InventoryAddComponent {
    fun inject(activity: InventoryAddActivity)
}

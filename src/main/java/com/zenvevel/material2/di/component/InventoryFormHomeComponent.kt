/*
 * Activity-scoped Dagger component that uses InventoryFormHomeModule and AppComponent to satisfy
 * InventoryFormHomeActivity's injected fields.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryFormHomeModule
import com.zenvevel.material2.mvp.ui.activity.InventoryFormHomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryFormHomeModule::class)], dependencies = [(AppComponent::class)])
interface InventoryFormHomeComponent {
    fun inject(activity: InventoryFormHomeActivity)
}

/*
 * Activity-scoped Dagger component that injects InventoryMixSteelAddActivity from
 * InventoryMixSteelAddModule and AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryMixSteelAddModule
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryMixSteelAddModule::class)], dependencies = [(AppComponent::class)])
interface InventoryMixSteelAddComponent {
    /**
     * Call this before the activity uses any injected member, or that member is still unset.
     */
    fun inject(activity: InventoryMixSteelAddActivity)
}

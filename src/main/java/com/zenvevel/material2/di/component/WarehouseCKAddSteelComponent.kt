/*
 * Dagger component for WarehouseCKAddSteelActivity joining WarehouseCKAddSteelModule with
 * AppComponent's exposed bindings under ActivityScope, one cache per component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseCKAddSteelModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseCKAddSteelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseCKAddSteelModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseCKAddSteelComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseCKAddSteelActivity)
}

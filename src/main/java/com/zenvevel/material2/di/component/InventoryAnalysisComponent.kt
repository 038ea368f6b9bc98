/*
 * Dagger component for InventoryAnalysisActivity that supplies the activity from
 * InventoryAnalysisModule and from AppComponent's dependencies.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryAnalysisModule
import com.zenvevel.material2.mvp.ui.activity.InventoryAnalysisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InventoryAnalysisModule::class)], dependencies = [(AppComponent::class)])
interface InventoryAnalysisComponent {
    fun inject(activity: InventoryAnalysisActivity)
}

/*
 * Dagger component for WarehouseInboundSummaryActivity combining WarehouseInboundSummaryModule
 * with AppComponent's exposed bindings, caching ActivityScope bindings once per component
 * instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehouseInboundSummaryModule
import com.zenvevel.material2.mvp.ui.activity.WarehouseInboundSummaryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WarehouseInboundSummaryModule::class)], dependencies = [(AppComponent::class)])
interface WarehouseInboundSummaryComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: WarehouseInboundSummaryActivity)
}

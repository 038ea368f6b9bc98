/*
 * Dagger component injecting WeighbridgeDataSummaryActivity from WeighbridgeDataSummaryModule and
 * AppComponent's exposed bindings, caching ActivityScope bindings for the component's lifetime.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WeighbridgeDataSummaryModule
import com.zenvevel.material2.mvp.ui.activity.WeighbridgeDataSummaryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WeighbridgeDataSummaryModule::class], dependencies = [AppComponent::class])
interface WeighbridgeDataSummaryComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WeighbridgeDataSummaryActivity)
}

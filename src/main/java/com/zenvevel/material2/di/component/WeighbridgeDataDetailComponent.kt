/*
 * Dagger component that injects WeighbridgeDataDetailActivity from WeighbridgeDataDetailModule
 * plus AppComponent's exposed bindings, caching ActivityScope bindings once per component
 * instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WeighbridgeDataDetailModule
import com.zenvevel.material2.mvp.ui.activity.WeighbridgeDataDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(WeighbridgeDataDetailModule::class)], dependencies = [(AppComponent::class)])
interface WeighbridgeDataDetailComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WeighbridgeDataDetailActivity)
}

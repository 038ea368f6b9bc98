/*
 * Dagger component that injects PlanAddBridgeActivity, combining PlanAddBridgeModule, which
 * supplies the view, model and adapter, with bindings exposed by AppComponent, under
 * ActivityScope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanAddBridgeModule
import com.zenvevel.log.mvp.ui.activity.PlanAddBridgeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PlanAddBridgeModule::class], dependencies = [AppComponent::class])
interface PlanAddBridgeComponent {
    fun inject(activity: PlanAddBridgeActivity)
}

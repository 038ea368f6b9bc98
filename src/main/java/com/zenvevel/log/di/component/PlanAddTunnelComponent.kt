/*
 * Dagger component injecting PlanAddTunnelActivity; PlanAddTunnelModule supplies view, model and
 * adapter, and anything else, such as the model's repository manager, must come from AppComponent.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanAddTunnelModule
import com.zenvevel.log.mvp.ui.activity.PlanAddTunnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PlanAddTunnelModule::class], dependencies = [AppComponent::class])
interface PlanAddTunnelComponent {
    fun inject(activity: PlanAddTunnelActivity)
}

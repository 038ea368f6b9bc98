/*
 * Dagger component that injects PlanAddRoadbedActivity using PlanAddRoadbedModule's view and model
 * plus AppComponent's exposed bindings; ActivityScope ones live once per component instance.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanAddRoadbedModule
import com.zenvevel.log.mvp.ui.activity.PlanAddRoadbedActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PlanAddRoadbedModule::class], dependencies = [AppComponent::class])
interface PlanAddRoadbedComponent {
    fun inject(activity: PlanAddRoadbedActivity)
}

/*
 * Dagger component that injects ProgressAddRoadbedActivity from ProgressAddRoadbedModule and
 * AppComponent; the module must be built with the view before the component can be created.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ProgressAddRoadbedModule
import com.zenvevel.log.mvp.ui.activity.ProgressAddRoadbedActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressAddRoadbedModule::class], dependencies = [AppComponent::class])
interface ProgressAddRoadbedComponent {
    fun inject(activity: ProgressAddRoadbedActivity)
}

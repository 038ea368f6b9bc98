/*
 * Dagger component that joins PlanAddOtherModule with the parent AppComponent's bindings and
 * injects the resulting activity-scoped objects into PlanAddOtherActivity.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanAddOtherModule
import com.zenvevel.log.mvp.ui.activity.PlanAddOtherActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PlanAddOtherModule::class], dependencies = [AppComponent::class])
interface PlanAddOtherComponent{
    fun inject(activity: PlanAddOtherActivity)
}

/*
 * Builds an ActivityScope Dagger graph from WeekPlanAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a WeekPlanAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WeekPlanAddModule
import com.zenvevel.oa.mvp.ui.activity.WeekPlanAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WeekPlanAddModule::class], dependencies = [AppComponent::class])
interface WeekPlanAddComponent {
    fun inject(activity: WeekPlanAddActivity)
}

/*
 * Builds an ActivityScope Dagger graph from WeekPlanModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a WeekPlanActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WeekPlanModule
import com.zenvevel.oa.mvp.ui.activity.WeekPlanActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WeekPlanModule::class], dependencies = [AppComponent::class])
interface WeekPlanComponent {
    fun inject(activity: WeekPlanActivity)
}

/*
 * Builds an ActivityScope Dagger graph from ClockInDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a ClockInDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ClockInDetailModule
import com.zenvevel.oa.mvp.ui.activity.ClockInDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ClockInDetailModule::class], dependencies = [AppComponent::class])
interface ClockInDetailComponent {
    fun inject(activity: ClockInDetailActivity)
}

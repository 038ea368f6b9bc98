/*
 * Builds an ActivityScope Dagger graph from ClockInDoModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a ClockInDoActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ClockInDoModule
import com.zenvevel.oa.mvp.ui.activity.ClockInDoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ClockInDoModule::class], dependencies = [AppComponent::class])
interface ClockInDoComponent {
    fun inject(activity: ClockInDoActivity)
}

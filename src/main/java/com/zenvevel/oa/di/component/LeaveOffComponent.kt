/*
 * Builds an ActivityScope Dagger graph from LeaveOffModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a LeaveOffActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.LeaveOffModule
import com.zenvevel.oa.mvp.ui.activity.LeaveOffActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LeaveOffModule::class], dependencies = [AppComponent::class])
interface LeaveOffComponent {
    fun inject(activity: LeaveOffActivity)
}

/*
 * Builds an ActivityScope Dagger graph from LeaveDetailModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a LeaveDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.LeaveDetailModule
import com.zenvevel.oa.mvp.ui.activity.LeaveDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LeaveDetailModule::class], dependencies = [AppComponent::class])
interface LeaveDetailComponent {
    fun inject(activity: LeaveDetailActivity)
}

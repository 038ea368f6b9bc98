/*
 * Builds an ActivityScope Dagger graph from LeaveAddModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a LeaveAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.LeaveAddModule
import com.zenvevel.oa.mvp.ui.activity.LeaveAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LeaveAddModule::class], dependencies = [AppComponent::class])
interface LeaveAddComponent {
    fun inject(activity: LeaveAddActivity)
}

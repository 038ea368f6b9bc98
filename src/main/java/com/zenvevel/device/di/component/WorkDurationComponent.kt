/*
 * Dagger component with activity scope that fills WorkDurationActivity's injected members from
 * WorkDurationModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkDurationModule
import com.zenvevel.device.mvp.ui.activity.WorkDurationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [WorkDurationModule::class])
interface WorkDurationComponent{
    fun inject(activity: WorkDurationActivity)
}

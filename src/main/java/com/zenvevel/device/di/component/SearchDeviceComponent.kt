/*
 * Dagger component with activity scope that fills SearchDeviceActivity's injected members from
 * SearchDeviceModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SearchDeviceModule
import com.zenvevel.device.mvp.ui.activity.SearchDeviceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [SearchDeviceModule::class])
interface SearchDeviceComponent{
    fun inject(activity: SearchDeviceActivity)
}

/*
 * Dagger component with activity scope that fills DeviceLogEditActivity's injected members from
 * DeviceLogEditModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceLogEditModule
import com.zenvevel.device.mvp.ui.activity.DeviceLogEditActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceLogEditModule::class])
interface DeviceLogEditComponent{
    fun inject(activity: DeviceLogEditActivity)
}

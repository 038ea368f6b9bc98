/*
 * Dagger component with activity scope that fills DeviceRentActivity's injected members from
 * DeviceRentModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceRentModule
import com.zenvevel.device.mvp.ui.activity.DeviceRentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceRentModule::class])
interface DeviceRentComponent{
    fun inject(activity: DeviceRentActivity)
}

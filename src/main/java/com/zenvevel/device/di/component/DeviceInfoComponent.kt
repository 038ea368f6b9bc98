/*
 * Dagger component that fills the injected fields of two activities, DeviceInfoActivity and
 * DeviceStateActivity, from the same DeviceInfoModule and the bindings AppComponent exposes, in
 * activity scope.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceInfoModule
import com.zenvevel.device.mvp.ui.activity.DeviceInfoActivity
import com.zenvevel.device.mvp.ui.activity.DeviceStateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceInfoModule::class])
interface DeviceInfoComponent{
    fun inject(activity: DeviceInfoActivity)
    fun inject(activity: DeviceStateActivity)
}

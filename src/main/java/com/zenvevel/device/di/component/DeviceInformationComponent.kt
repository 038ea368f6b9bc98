/*
 * Dagger component that fills DeviceInformationActivity's injected fields from
 * DeviceInformationModule and the bindings AppComponent exposes, with ActivityScope bindings per
 * instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceInformationModule
import com.zenvevel.device.mvp.ui.activity.DeviceInformationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceInformationModule::class])
interface DeviceInformationComponent{
    fun inject(activity: DeviceInformationActivity)
}

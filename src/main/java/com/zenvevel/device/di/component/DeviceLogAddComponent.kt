/*
 * Dagger component that fills DeviceLogAddActivity's injected fields from DeviceLogAddModule and
 * the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceLogAddModule
import com.zenvevel.device.mvp.ui.activity.DeviceLogAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceLogAddModule::class])
interface DeviceLogAddComponent{
    fun inject(activity: DeviceLogAddActivity)
}

/*
 * Dagger component that fills DeviceDetailActivity's injected fields from DeviceDetailModule and
 * the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceDetailModule
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceDetailModule::class])
interface DeviceDetailComponent{
    fun inject(activity: DeviceDetailActivity)
}

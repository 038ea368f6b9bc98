/*
 * Dagger component that fills DeviceContractActivity's injected fields from DeviceContractModule
 * and the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceContractModule
import com.zenvevel.device.mvp.ui.activity.DeviceContractActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceContractModule::class])
interface DeviceContractComponent{
    fun inject(activity: DeviceContractActivity)
}

/*
 * Dagger component that fills DeviceChooseActivity's injected fields from DeviceChooseModule and
 * the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceChooseModule
import com.zenvevel.device.mvp.ui.activity.DeviceChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceChooseModule::class])
interface DeviceChooseComponent{
    fun inject(activity: DeviceChooseActivity)
}

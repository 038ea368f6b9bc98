/*
 * Dagger component with activity scope that fills DeviceMineActivity's injected members from
 * DeviceMineModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceMineModule
import com.zenvevel.device.mvp.ui.activity.DeviceMineActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceMineModule::class])
interface DeviceMineComponent{
    fun inject(activity: DeviceMineActivity)
}

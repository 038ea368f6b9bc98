/*
 * Dagger component with activity scope that fills MyDeviceActivity's injected members from
 * MyDeviceModule and from bindings AppComponent exposes; inject must run before they are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.MyDeviceModule
import com.zenvevel.device.mvp.ui.activity.MyDeviceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [MyDeviceModule::class])
interface MyDeviceComponent{
    fun inject(activity: MyDeviceActivity)
}

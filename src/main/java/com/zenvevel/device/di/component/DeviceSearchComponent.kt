/*
 * Dagger component with activity scope that fills DeviceSearchActivity's injected members from
 * DeviceSearchModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceSearchModule
import com.zenvevel.device.mvp.ui.activity.DeviceSearchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceSearchModule::class])
interface DeviceSearchComponent{
    fun inject(activity: DeviceSearchActivity)
}

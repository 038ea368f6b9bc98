/*
 * Dagger component with activity scope that fills DeviceWarningActivity's injected members from
 * DeviceWarningModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceWarningModule
import com.zenvevel.device.mvp.ui.activity.DeviceWarningActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceWarningModule::class])
interface DeviceWarningComponent{
    fun inject(activity: DeviceWarningActivity)
}

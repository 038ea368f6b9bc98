/*
 * Dagger component that fills ApproachDeviceActivity's injected fields from ApproachDeviceModule
 * and the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.ApproachDeviceModule
import com.zenvevel.device.mvp.ui.activity.ApproachDeviceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [ApproachDeviceModule::class])
interface ApproachDeviceComponent{
    fun inject(activity: ApproachDeviceActivity)
}

/*
 * Dagger component that fills DeviceLateActivity's injected fields from DeviceLateModule and the
 * bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceLateModule
import com.zenvevel.device.mvp.ui.activity.DeviceLateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceLateModule::class])
interface DeviceLateComponent{
    fun inject(activity: DeviceLateActivity)
}

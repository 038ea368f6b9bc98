/*
 * Dagger component with activity scope that fills DevicePurchaseActivity's injected members from
 * DevicePurchaseModule and from bindings AppComponent exposes; inject must run before those
 * members are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DevicePurchaseModule
import com.zenvevel.device.mvp.ui.activity.DevicePurchaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DevicePurchaseModule::class])
interface DevicePurchaseComponent{
    fun inject(activity: DevicePurchaseActivity)
}

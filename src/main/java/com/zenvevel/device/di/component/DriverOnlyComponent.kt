/*
 * Dagger component with activity scope that fills DriverOnlyActivity's injected members from
 * DriverOnlyModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DriverOnlyModule
import com.zenvevel.device.mvp.ui.activity.DriverOnlyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DriverOnlyModule::class])
interface DriverOnlyComponent{
    fun inject(activity: DriverOnlyActivity)
}

/*
 * Dagger component that fills ChartFullScreenActivity's injected fields from ChartFullScreenModule
 * and the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.ChartFullScreenModule
import com.zenvevel.device.mvp.ui.activity.ChartFullScreenActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [ChartFullScreenModule::class])
interface ChartFullScreenComponent{
    fun inject(activity: ChartFullScreenActivity)
}

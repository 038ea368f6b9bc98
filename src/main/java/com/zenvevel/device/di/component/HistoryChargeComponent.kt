/*
 * Dagger component with activity scope that fills HistoryChargeActivity's injected members from
 * HistoryChargeModule and from bindings AppComponent exposes; inject must run before those members
 * are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HistoryChargeModule
import com.zenvevel.device.mvp.ui.activity.HistoryChargeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [HistoryChargeModule::class])
interface HistoryChargeComponent{
    fun inject(activity: HistoryChargeActivity)
}

/*
 * Dagger component that supplies MixingStationReceivingActivity from MixingStationReceivingModule
 * and the bindings AppComponent exposes, within the activity scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationReceivingModule
import com.zenvevel.material2.mvp.ui.activity.MixingStationReceivingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MixingStationReceivingModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationReceivingComponent {
    fun inject(activity: MixingStationReceivingActivity)
}

/*
 * Activity-scoped Dagger component that supplies MixingStationAddActivity from
 * MixingStationAddModule and the AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationAddModule
import com.zenvevel.material2.mvp.ui.activity.MixingStationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MixingStationAddModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationAddComponent {
    fun inject(activity: MixingStationAddActivity)
}

/*
 * Dagger component that fills DailyAddActivity's injected fields from DailyAddModule and the
 * bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DailyAddModule
import com.zenvevel.device.mvp.ui.activity.DailyAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DailyAddModule::class])
interface DailyAddComponent{
    fun inject(activity: DailyAddActivity)
}

/*
 * Dagger component that builds an activity-scoped graph from AppComponent plus WorkRecordModule,
 * used to inject WorkRecordActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkRecordModule
import com.zenvevel.device.mvp.ui.activity.WorkRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [WorkRecordModule::class])
interface WorkRecordComponent{
    fun inject(activity: WorkRecordActivity)
}

/*
 * Dagger component that builds an activity-scoped graph from AppComponent plus WorkRecordAllModule
 * and injects WorkRecordAllActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkRecordAllModule
import com.zenvevel.device.mvp.ui.activity.WorkRecordAllActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [WorkRecordAllModule::class])
interface WorkRecordAllComponent{
    fun inject(activity: WorkRecordAllActivity)
}

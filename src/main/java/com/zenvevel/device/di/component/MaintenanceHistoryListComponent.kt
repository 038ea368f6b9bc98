/*
 * Dagger component with activity scope that fills MaintenanceHistoryListActivity's injected
 * members from MaintenanceHistoryListModule and from bindings AppComponent exposes; the
 * activity-scoped presenter is built here as well.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.MaintenanceHistoryListModule
import com.zenvevel.device.mvp.ui.activity.MaintenanceHistoryListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [MaintenanceHistoryListModule::class])
interface MaintenanceHistoryListComponent{
    fun inject(activity: MaintenanceHistoryListActivity)
}

/*
 * Dagger component with activity scope that fills MaintenanceEditingActivity's injected members
 * from MaintenanceEditingModule and from bindings AppComponent exposes; the presenter it builds is
 * activity-scoped too.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.MaintenanceEditingModule
import com.zenvevel.device.mvp.ui.activity.MaintenanceEditingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [MaintenanceEditingModule::class])
interface MaintenanceEditingComponent{
    fun inject(activity: MaintenanceEditingActivity)
}

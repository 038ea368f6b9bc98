/*
 * Dagger component with activity scope that fills EquipmentMaintenanceReportActivity's injected
 * members from EquipmentMaintenanceReportModule and from bindings exposed by AppComponent; inject
 * must run before those members are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.EquipmentMaintenanceReportModule
import com.zenvevel.device.mvp.ui.activity.EquipmentMaintenanceReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [EquipmentMaintenanceReportModule::class])
interface EquipmentMaintenanceReportComponent{
    fun inject(activity: EquipmentMaintenanceReportActivity)
}

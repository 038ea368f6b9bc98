/*
 * Dagger component with activity scope that fills DeviceMaintenanceActivity's injected members
 * from DeviceMaintenanceModule and from bindings exposed by AppComponent; inject must run before
 * those members are used.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceMaintenanceModule
import com.zenvevel.device.mvp.ui.activity.DeviceMaintenanceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceMaintenanceModule::class])
interface DeviceMaintenanceComponent{
    fun inject(activity: DeviceMaintenanceActivity)
}

/*
 * Dagger component with fragment scope that fills MaintenanceFragment's injected members,
 * including MaintenancePresenter, from MaintenanceModule and from bindings AppComponent exposes,
 * such as the error handler.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.MaintenanceModule
import com.zenvevel.device.mvp.ui.fragment.MaintenanceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [MaintenanceModule::class])
interface MaintenanceComponent{
    fun inject(fragment: MaintenanceFragment)
}

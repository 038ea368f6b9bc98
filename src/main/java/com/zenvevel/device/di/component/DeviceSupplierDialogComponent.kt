/*
 * Dagger component with fragment scope that fills DeviceSupplierDialogFragment's injected members
 * from DeviceSupplierDialogModule and from bindings AppComponent exposes; scoped objects live as
 * long as this component instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceSupplierDialogModule
import com.zenvevel.device.mvp.ui.fragment.DeviceSupplierDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceSupplierDialogModule::class])
interface DeviceSupplierDialogComponent{
    fun inject(fragment: DeviceSupplierDialogFragment)
}

/*
 * Dagger component that fills DeviceDetailsFragment's injected fields from DeviceDetailsModule and
 * the bindings AppComponent exposes, with FragmentScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceDetailsModule
import com.zenvevel.device.mvp.ui.fragment.DeviceDetailsFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [DeviceDetailsModule::class])
interface DeviceDetailsComponent{
    fun inject(fragment: DeviceDetailsFragment)
}

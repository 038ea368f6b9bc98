/*
 * Dagger component with fragment scope that fills WarningInfoFragment's injected members from
 * WarningInfoModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WarningInfoModule
import com.zenvevel.device.mvp.ui.fragment.WarningInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [WarningInfoModule::class])
interface WarningInfoComponent{
    fun inject(fragment: WarningInfoFragment)
}

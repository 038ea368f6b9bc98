/*
 * Dagger component with fragment scope that fills LoadRateFragment's injected members from
 * LoadRateModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.LoadRateModule
import com.zenvevel.device.mvp.ui.fragment.LoadRateFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [LoadRateModule::class])
interface LoadRateComponent{
    fun inject(fragment: LoadRateFragment)
}

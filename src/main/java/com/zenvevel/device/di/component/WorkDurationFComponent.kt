/*
 * Dagger component that builds a fragment-scoped graph from AppComponent's bindings plus
 * WorkDurationFModule, used to inject WorkDurationFFragment.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkDurationFModule
import com.zenvevel.device.mvp.ui.fragment.WorkDurationFFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [WorkDurationFModule::class])
interface WorkDurationFComponent{
    fun inject(fragment: WorkDurationFFragment)
}

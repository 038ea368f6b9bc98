/*
 * Dagger component that fills DataSummaryFragment's injected fields from DataSummaryModule and the
 * bindings AppComponent exposes, with FragmentScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DataSummaryModule
import com.zenvevel.device.mvp.ui.fragment.DataSummaryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [DataSummaryModule::class])
interface DataSummaryComponent{
    fun inject(fragment: DataSummaryFragment)
}

/*
 * Dagger component with fragment scope that fills HistoryFragment's injected members from
 * HistoryModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HistoryModule
import com.zenvevel.device.mvp.ui.fragment.HistoryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [HistoryModule::class])
interface HistoryComponent{
    fun inject(fragment: HistoryFragment)
}

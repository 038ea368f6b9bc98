/*
 * Dagger component with fragment scope that fills OperateMeodFragment's injected members from
 * OperateMeodModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.OperateMeodModule
import com.zenvevel.device.mvp.ui.fragment.OperateMeodFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [OperateMeodModule::class])
interface OperateMeodComponent{
    fun inject(fragment: OperateMeodFragment)
}

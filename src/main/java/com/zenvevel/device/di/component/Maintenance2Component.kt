/*
 * Dagger component with fragment scope that fills Maintenance2Fragment's injected members from
 * Maintenance2Module and from bindings AppComponent exposes; scoped objects live as long as this
 * component instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.Maintenance2Module
import com.zenvevel.device.mvp.ui.fragment.Maintenance2Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [Maintenance2Module::class])
interface Maintenance2Component{
    fun inject(fragment: Maintenance2Fragment)
}

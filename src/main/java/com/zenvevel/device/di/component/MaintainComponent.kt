/*
 * Dagger component with fragment scope that fills MaintainFragment's injected members from
 * MaintainModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.MaintainModule
import com.zenvevel.device.mvp.ui.fragment.MaintainFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [MaintainModule::class])
interface MaintainComponent{
    fun inject(fragment: MaintainFragment)
}

/*
 * Dagger component with fragment scope that fills UseMethodFragment's injected members from
 * UseMethodModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.UseMethodModule
import com.zenvevel.device.mvp.ui.fragment.UseMethodFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [UseMethodModule::class])
interface UseMethodComponent{
    fun inject(fragment: UseMethodFragment)
}

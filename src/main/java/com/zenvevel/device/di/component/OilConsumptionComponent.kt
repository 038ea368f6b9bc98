/*
 * Dagger component with fragment scope that fills OilConsumptionFragment's injected members from
 * OilConsumptionModule and from bindings AppComponent exposes; scoped objects live as long as this
 * component instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.OilConsumptionModule
import com.zenvevel.device.mvp.ui.fragment.OilConsumptionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [OilConsumptionModule::class])
interface OilConsumptionComponent{
    fun inject(fragment: OilConsumptionFragment)
}

/*
 * Fragment-scoped Dagger component that fills MixingStationBillFragment's injected fields from
 * MixingStationBillModule and AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationBillModule
import com.zenvevel.material2.mvp.ui.fragment.MixingStationBillFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(MixingStationBillModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationBillComponent {
    /**
     * Call this before the fragment reads any injected member. The builder needs an AppComponent.
     */
    fun inject(fragment: MixingStationBillFragment)
}

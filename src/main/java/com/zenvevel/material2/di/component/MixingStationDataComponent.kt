/*
 * Fragment-scoped Dagger component that injects MixingStationDataFragment, combining
 * MixingStationDataModule with AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationDataModule
import com.zenvevel.material2.mvp.ui.fragment.MixingStationDataFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(MixingStationDataModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationDataComponent {
    fun inject(fragment: MixingStationDataFragment)
}

/*
 * Fragment-scoped Dagger component that feeds InventoryMixSteelFragment from
 * InventoryMixSteelModule together with AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InventoryMixSteelModule
import com.zenvevel.material2.mvp.ui.fragment.InventoryMixSteelFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(InventoryMixSteelModule::class)], dependencies = [(AppComponent::class)])
interface InventoryMixSteelComponent {
    fun inject(fragment: InventoryMixSteelFragment)
}

/*
 * Dagger component for WeighbridgeDataFragment under FragmentScope, so scoped bindings in
 * WeighbridgeDataModule must use that same scope to compile.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WeighbridgeDataModule
import com.zenvevel.material2.mvp.ui.fragment.WeighbridgeDataFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [WeighbridgeDataModule::class], dependencies = [AppComponent::class])
interface WeighbridgeDataComponent {
    /**
     * Fills the fragment's injectable members from this graph.
     */
    fun inject(fragment: WeighbridgeDataFragment)
}

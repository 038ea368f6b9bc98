/*
 * Fragment-scoped Dagger component that fills InStockFragment's injected fields using
 * InStockModule and AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InStockModule
import com.zenvevel.material2.mvp.ui.fragment.InStockFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(InStockModule::class)], dependencies = [(AppComponent::class)])
interface InStockComponent {
    fun inject(fragment: InStockFragment)
}

/*
 * Dagger component that injects OutStockFragment using OutStockModule together with the
 * AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.OutStockModule
import com.zenvevel.material2.mvp.ui.fragment.OutStockFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(OutStockModule::class)], dependencies = [(AppComponent::class)])
interface OutStockComponent {
    fun inject(fragment: OutStockFragment)
}

/*
 * Dagger component scoped to a fragment that injects InStockIntoRecordFragment from
 * InStockIntoRecordModule and the AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InStockIntoRecordModule
import com.zenvevel.material2.mvp.ui.fragment.InStockIntoRecordFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(InStockIntoRecordModule::class)], dependencies = [(AppComponent::class)])
interface InStockIntoRecordComponent {
    /**
     * Call this before any injected member is read, or those members stay unset.
     */
    fun inject(fragment: InStockIntoRecordFragment)
}

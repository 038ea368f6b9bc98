/*
 * Dagger component that builds InStockOutRecordFragment's dependencies from InStockOutRecordModule
 * plus AppComponent, within the fragment scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InStockOutRecordModule
import com.zenvevel.material2.mvp.ui.fragment.InStockOutRecordFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(InStockOutRecordModule::class)], dependencies = [(AppComponent::class)])
interface InStockOutRecordComponent {
    fun inject(fragment: InStockOutRecordFragment)
}

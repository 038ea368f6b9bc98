/*
 * Builds a FragmentScope Dagger graph from CostList1Module and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a CostList1Fragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostList1Module
import com.zenvevel.oa.mvp.ui.fragment.CostList1Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [CostList1Module::class], dependencies = [AppComponent::class])
interface CostList1Component {
    fun inject(fragment: CostList1Fragment)
}

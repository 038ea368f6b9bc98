/*
 * Builds a FragmentScope Dagger graph from CostList2Module and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a CostList2Fragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostList2Module
import com.zenvevel.oa.mvp.ui.fragment.CostList2Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [CostList2Module::class], dependencies = [AppComponent::class])
interface CostList2Component {
    fun inject(fragment: CostList2Fragment)
}

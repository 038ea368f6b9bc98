/*
 * Dagger component that supplies ProcessRank2Fragment from ProcessRank2Module and AppComponent,
 * with fragment-scoped bindings created once per component instance.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.ProcessRank2Module
import com.zenvevel.ring.mvp.ui.fragment.ProcessRank2Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(ProcessRank2Module::class), dependencies = arrayOf(AppComponent::class))
interface ProcessRank2Component {

    /**
     * Fills the fragment's injected fields before the fragment reads them.
     */
    fun inject(fragment: ProcessRank2Fragment)
}

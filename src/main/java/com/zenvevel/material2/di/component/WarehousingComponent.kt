/*
 * Dagger component for WarehousingFragment; unlike the activity components it uses FragmentScope,
 * so the module's scoped bindings must carry FragmentScope too.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehousingModule
import com.zenvevel.material2.mvp.ui.fragment.WarehousingFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(WarehousingModule::class)], dependencies = [(AppComponent::class)])
interface WarehousingComponent {
    /**
     * Fills the fragment's injectable members from this graph.
     */
    fun inject(fragment: WarehousingFragment)
}

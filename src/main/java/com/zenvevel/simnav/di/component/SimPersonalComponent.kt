/*
 * Fragment-scoped Dagger component combining SimPersonalModule with AppComponent bindings to
 * inject SimPersonalFragment.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimPersonalModule
import com.zenvevel.simnav.mvp.ui.fragment.SimPersonalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [SimPersonalModule::class], dependencies = [AppComponent::class])
interface SimPersonalComponent {
    /**
     * Fills the fragment's injected members before it uses them.
     */
    fun inject(fragment: SimPersonalFragment)
}

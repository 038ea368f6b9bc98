/*
 * Fragment-scoped Dagger component that builds SimModule on top of the AppComponent bindings and
 * injects the fields of SimFragment.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimModule
import com.zenvevel.simnav.mvp.ui.fragment.SimFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [SimModule::class], dependencies = [AppComponent::class])
interface SimComponent {
    fun inject(fragment: SimFragment)
}

/*
 * Fragment-scoped Dagger component that combines AssessProModule's bindings with AppComponent's
 * and injects them into an AssessProFragment.
 */
package com.zenvevel.assess.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.di.module.AssessProModule
import com.zenvevel.assess.mvp.ui.fragment.AssessProFragment
import dagger.Component

@FragmentScope
@Component(modules = [AssessProModule::class], dependencies = [AppComponent::class])
interface AssessProComponent {
    fun inject(fragment: AssessProFragment)
}

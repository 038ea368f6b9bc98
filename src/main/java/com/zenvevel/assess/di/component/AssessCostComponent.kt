/*
 * Dagger component with fragment scope that takes its bindings from AssessCostModule and
 * AppComponent and injects them into an AssessCostFragment.
 */
package com.zenvevel.assess.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.di.module.AssessCostModule
import com.zenvevel.assess.mvp.ui.fragment.AssessCostFragment
import dagger.Component

@FragmentScope
@Component(modules = [AssessCostModule::class], dependencies = [AppComponent::class])
interface AssessCostComponent {
    fun inject(fragment: AssessCostFragment)
}

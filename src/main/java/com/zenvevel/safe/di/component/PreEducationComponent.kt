/*
 * Dagger graph for PreEducationFragment, combining PreEducationModule with the app-wide
 * AppComponent; calling inject fills the fragment's injected fields with fragment-scoped bindings.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.di.module.PreEducationModule
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment
import dagger.Component

@FragmentScope
@Component(modules = [PreEducationModule::class], dependencies = [AppComponent::class])
interface PreEducationComponent {
    fun inject(fragment: PreEducationFragment)
}

/*
 * Dagger component that wires BreakMixSteelFragment from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakMixSteelModule
import com.zenvevel.material2.mvp.ui.fragment.BreakMixSteelFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Fragment-scoped bindings exist once per instance of this component.
 */
@FragmentScope
@Component(modules = [(BreakMixSteelModule::class)], dependencies = [(AppComponent::class)])
interface BreakMixSteelComponent {
    fun inject(fragment: BreakMixSteelFragment)
}

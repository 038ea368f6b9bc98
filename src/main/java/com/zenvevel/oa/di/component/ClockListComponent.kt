/*
 * Builds a FragmentScope Dagger graph from ClockListModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a ClockListFragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ClockListModule
import com.zenvevel.oa.mvp.ui.fragment.ClockListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ClockListModule::class], dependencies = [AppComponent::class])
interface ClockListComponent {
    fun inject(fragment: ClockListFragment)
}

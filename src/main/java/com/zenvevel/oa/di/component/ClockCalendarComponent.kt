/*
 * Builds a FragmentScope Dagger graph from ClockCalendarModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a ClockCalendarFragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ClockCalendarModule
import com.zenvevel.oa.mvp.ui.fragment.ClockCalendarFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ClockCalendarModule::class], dependencies = [AppComponent::class])
interface ClockCalendarComponent {
    fun inject(fragment: ClockCalendarFragment)
}

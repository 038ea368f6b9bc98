/*
 * Dagger joins ClockAnalysisModule with the bindings AppComponent exposes into one FragmentScope
 * graph, and inject fills ClockAnalysisFragment's @Inject members, so call it before they are
 * used.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ClockAnalysisModule
import com.zenvevel.oa.mvp.ui.fragment.ClockAnalysisFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ClockAnalysisModule::class], dependencies = [AppComponent::class])
interface ClockAnalysisComponent {
    fun inject(fragment: ClockAnalysisFragment)
}

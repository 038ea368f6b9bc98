/*
 * Dagger graph for SafeAssessmentFragment, combining SafeAssessmentModule, which also supplies its
 * report adapter, with AppComponent; calling inject fills the fragment's fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.di.module.SafeAssessmentModule
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment
import dagger.Component

@FragmentScope
@Component(modules = [SafeAssessmentModule::class], dependencies = [AppComponent::class])
interface SafeAssessmentComponent {
    fun inject(fragment: SafeAssessmentFragment)
}

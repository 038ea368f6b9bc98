/*
 * Dagger graph for DailyInspectionFragment, built from DailyInspectionModule plus the app-wide
 * AppComponent; calling inject fills the fragment's injected fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.di.module.DailyInspectionModule
import com.zenvevel.safe.mvp.ui.fragment.DailyInspectionFragment
import dagger.Component

@FragmentScope
@Component(modules = [DailyInspectionModule::class], dependencies = [AppComponent::class])
interface DailyInspectionComponent {
    fun inject(fragment: DailyInspectionFragment)
}

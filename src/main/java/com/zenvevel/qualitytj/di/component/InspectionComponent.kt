/*
 * Fragment-scoped Dagger graph that serves InspectionFragment from AppComponent and
 * InspectionModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.InspectionModule
import com.zenvevel.qualitytj.mvp.ui.fragment.InspectionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [InspectionModule::class])
interface InspectionComponent {
    /**
     * This must be called before the fragment reads its injected fields.
     */
    fun inject(fragment: InspectionFragment)
}

/*
 * Fragment-scoped Dagger graph for QualityInspectionFragment, combining AppComponent with
 * QualityInspectionModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.QualityInspectionModule
import com.zenvevel.qualitytj.mvp.ui.fragment.QualityInspectionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class],
        modules = [QualityInspectionModule::class])
interface QualityInspectionComponent {
    fun inject(fragment: QualityInspectionFragment)
}

/*
 * Dagger component that injects SectionSuperAnalysisActivity. Bindings come from
 * SectionSuperAnalysisModule and AppComponent, and scoped ones last as long as the component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SectionSuperAnalysisModule
import com.zenvevel.material2.mvp.ui.activity.SectionSuperAnalysisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SectionSuperAnalysisModule::class)], dependencies = [(AppComponent::class)])
interface SectionSuperAnalysisComponent {
    fun inject(activity: SectionSuperAnalysisActivity)
}

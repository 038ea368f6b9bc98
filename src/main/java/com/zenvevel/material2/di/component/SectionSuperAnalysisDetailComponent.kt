/*
 * Activity-scoped Dagger component for SectionSuperAnalysisDetailActivity, drawing on
 * SectionSuperAnalysisDetailModule and on AppComponent for the application-wide objects its fields
 * need.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SectionSuperAnalysisDetailModule
import com.zenvevel.material2.mvp.ui.activity.SectionSuperAnalysisDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SectionSuperAnalysisDetailModule::class)], dependencies = [(AppComponent::class)])
interface SectionSuperAnalysisDetailComponent {
    fun inject(activity: SectionSuperAnalysisDetailActivity)
}

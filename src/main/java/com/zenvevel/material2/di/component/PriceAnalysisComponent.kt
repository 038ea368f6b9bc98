/*
 * Dagger component that supplies PriceAnalysisActivity from PriceAnalysisModule and from what
 * AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PriceAnalysisModule
import com.zenvevel.material2.mvp.ui.activity.PriceAnalysisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PriceAnalysisModule::class)], dependencies = [(AppComponent::class)])
interface PriceAnalysisComponent {
    /**
     * Call this before any injected member is used. The builder requires an AppComponent.
     */
    fun inject(activity: PriceAnalysisActivity)
}

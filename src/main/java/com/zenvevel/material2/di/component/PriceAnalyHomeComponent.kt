/*
 * Activity-scoped Dagger component that joins PriceAnalyHomeModule with AppComponent to inject
 * PriceAnalyHomeActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PriceAnalyHomeModule
import com.zenvevel.material2.mvp.ui.activity.PriceAnalyHomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PriceAnalyHomeModule::class)], dependencies = [(AppComponent::class)])
interface PriceAnalyHomeComponent {
    fun inject(activity: PriceAnalyHomeActivity)
}

/*
 * Dagger component that wires DataSummaryActivity from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DataSummaryModule
import com.zenvevel.material2.mvp.ui.activity.DataSummaryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DataSummaryModule::class)], dependencies = [(AppComponent::class)])
interface DataSummaryComponent {
    fun inject(activity: DataSummaryActivity)
}

/*
 * Activity-scoped Dagger component that combines LossReportAddModule with AppComponent to inject
 * LossReportAddActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportAddModule
import com.zenvevel.material2.mvp.ui.activity.LossReportAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReportAddModule::class)], dependencies = [(AppComponent::class)])
interface LossReportAddComponent {
    fun inject(activity: LossReportAddActivity)
}

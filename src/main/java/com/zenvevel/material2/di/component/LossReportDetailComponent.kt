/*
 * Activity-scoped Dagger component that supplies LossReportDetailActivity from
 * LossReportDetailModule and AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportDetailModule
import com.zenvevel.material2.mvp.ui.activity.LossReportDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReportDetailModule::class)], dependencies = [(AppComponent::class)])
interface LossReportDetailComponent {
    /**
     * Call this before any injected member of the activity is read.
     */
    fun inject(activity: LossReportDetailActivity)
}

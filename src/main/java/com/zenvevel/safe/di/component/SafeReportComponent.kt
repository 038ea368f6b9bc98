/*
 * Dagger graph for SafeReportActivity, combining SafeReportModule, which also supplies an
 * AdapterOptimalChart, with AppComponent; calling inject fills the activity's fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.SafeReportModule
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity
import dagger.Component

@ActivityScope
@Component(modules = [SafeReportModule::class], dependencies = [AppComponent::class])
interface SafeReportComponent {
    fun inject(activity: SafeReportActivity)
}

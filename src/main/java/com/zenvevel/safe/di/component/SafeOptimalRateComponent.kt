/*
 * Dagger graph for SafeOptimalRateActivity, combining SafeOptimalRateModule, which also supplies
 * its AdapterOptimalRate, with AppComponent; calling inject fills the activity's fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.SafeOptimalRateModule
import com.zenvevel.safe.mvp.ui.activity.SafeOptimalRateActivity
import dagger.Component

@ActivityScope
@Component(modules = [SafeOptimalRateModule::class], dependencies = [AppComponent::class])
interface SafeOptimalRateComponent {
    fun inject(activity: SafeOptimalRateActivity)
}

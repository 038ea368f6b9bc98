/*
 * Dagger graph for SafeInspectionDetailActivity, combining SafeInspectionDetailModule with the
 * app-wide AppComponent; calling inject fills the activity's injected fields with activity-scoped
 * bindings.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.SafeInspectionDetailModule
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [SafeInspectionDetailModule::class], dependencies = [AppComponent::class])
interface SafeInspectionDetailComponent {
    fun inject(activity: SafeInspectionDetailActivity)
}

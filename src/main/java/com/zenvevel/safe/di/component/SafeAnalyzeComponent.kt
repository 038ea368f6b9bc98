/*
 * Dagger graph for SafeAnalyzeActivity, combining SafeAnalyzeModule with the app-wide
 * AppComponent; calling inject fills the activity's injected fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.SafeAnalyzeModule
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity
import dagger.Component

@ActivityScope
@Component(modules = [SafeAnalyzeModule::class], dependencies = [AppComponent::class])
interface SafeAnalyzeComponent {
    fun inject(activity: SafeAnalyzeActivity)
}

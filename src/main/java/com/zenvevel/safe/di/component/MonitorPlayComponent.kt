/*
 * Dagger graph for MonitorPlayActivity, combining MonitorPlayModule with the app-wide
 * AppComponent; calling inject fills the activity's injected fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.MonitorPlayModule
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity
import dagger.Component

@ActivityScope
@Component(modules = [MonitorPlayModule::class], dependencies = [AppComponent::class])
interface MonitorPlayComponent {
    fun inject(activity: MonitorPlayActivity)
}

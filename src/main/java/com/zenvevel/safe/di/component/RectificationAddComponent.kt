/*
 * Dagger graph for RectificationAddActivity, combining RectificationAddModule with the app-wide
 * AppComponent; calling inject fills the activity's injected fields with activity-scoped bindings.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.RectificationAddModule
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity
import dagger.Component

@ActivityScope
@Component(modules = [RectificationAddModule::class], dependencies = [AppComponent::class])
interface RectificationAddComponent {
    fun inject(activity: RectificationAddActivity)
}

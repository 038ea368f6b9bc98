/*
 * Dagger graph for RectificationDetailActivity, combining RectificationDetailModule, which also
 * supplies its list adapter, with AppComponent; calling inject fills the activity's injected
 * fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.RectificationDetailModule
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [RectificationDetailModule::class], dependencies = [AppComponent::class])
interface RectificationDetailComponent {
    fun inject(activity: RectificationDetailActivity)
}

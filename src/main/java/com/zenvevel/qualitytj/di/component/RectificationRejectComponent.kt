/*
 * Activity-scoped Dagger graph for RectificationRejectActivity, built on AppComponent and
 * RectificationRejectModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.RectificationRejectModule
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationRejectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationRejectModule::class])
interface RectificationRejectComponent {
    fun inject(activity: RectificationRejectActivity)
}

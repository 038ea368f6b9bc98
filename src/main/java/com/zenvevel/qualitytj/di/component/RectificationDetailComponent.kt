/*
 * Activity-scoped Dagger component that serves RectificationDetailActivity from AppComponent and
 * RectificationDetailModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.RectificationDetailModule
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationDetailModule::class])
interface RectificationDetailComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    fun inject(activity: RectificationDetailActivity)
}

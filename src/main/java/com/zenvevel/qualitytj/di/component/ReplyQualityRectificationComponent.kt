/*
 * Activity-scoped Dagger graph that injects ReplyQualityRectificationActivity from AppComponent
 * and ReplyQualityRectificationModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.ReplyQualityRectificationModule
import com.zenvevel.qualitytj.mvp.ui.activity.ReplyQualityRectificationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ReplyQualityRectificationModule::class])
interface ReplyQualityRectificationComponent {
    fun inject(activity: ReplyQualityRectificationActivity)
}

/*
 * Activity-scoped Dagger component for ReplyQualityRecheckActivity, drawing on AppComponent and
 * ReplyQualityRecheckModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.ReplyQualityRecheckModule
import com.zenvevel.qualitytj.mvp.ui.activity.ReplyQualityRecheckActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ReplyQualityRecheckModule::class])
interface ReplyQualityRecheckComponent {
    /**
     * Fills the activity's injected fields before they are read.
     */
    fun inject(activity: ReplyQualityRecheckActivity)
}

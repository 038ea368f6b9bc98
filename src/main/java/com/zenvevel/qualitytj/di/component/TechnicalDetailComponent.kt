/*
 * Activity-scoped Dagger component that injects TechnicalDetailActivity from AppComponent and
 * TechnicalDetailModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.TechnicalDetailModule
import com.zenvevel.qualitytj.mvp.ui.activity.TechnicalDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TechnicalDetailModule::class])
interface TechnicalDetailComponent {
    /**
     * This must run before the activity touches its injected fields.
     */
    fun inject(activity: TechnicalDetailActivity)
}

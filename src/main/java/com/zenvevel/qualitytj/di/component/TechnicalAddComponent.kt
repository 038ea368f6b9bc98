/*
 * Activity-scoped Dagger component for TechnicalAddActivity, built from AppComponent and
 * TechnicalAddModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.TechnicalAddModule
import com.zenvevel.qualitytj.mvp.ui.activity.TechnicalAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TechnicalAddModule::class])
interface TechnicalAddComponent {
    /**
     * Populates the activity's injected members before their first use.
     */
    fun inject(activity: TechnicalAddActivity)
}

/*
 * Activity-scoped Dagger component for QualityInspectionDetailActivity, taking bindings from
 * AppComponent and QualityInspectionDetailModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.QualityInspectionDetailModule
import com.zenvevel.qualitytj.mvp.ui.activity.QualityInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [QualityInspectionDetailModule::class])
interface QualityInspectionDetailComponent {
    /**
     * Call this before the activity touches its injected fields.
     */
    fun inject(activity: QualityInspectionDetailActivity)
}

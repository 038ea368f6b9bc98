/*
 * Dagger component that injects AddQualityDailyInspectionActivity, taking app-wide bindings from
 * AppComponent and screen bindings from its module.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.AddQualityDailyInspectionModule
import com.zenvevel.qualitytj.mvp.ui.activity.AddQualityDailyInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AddQualityDailyInspectionModule::class])
interface AddQualityDailyInspectionComponent {
    /**
     * Call this before the activity uses its injected fields.
     */
    fun inject(activity: AddQualityDailyInspectionActivity)
}

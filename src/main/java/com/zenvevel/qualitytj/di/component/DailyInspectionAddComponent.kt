/*
 * Activity-scoped Dagger graph for DailyInspectionAddActivity, combining AppComponent's bindings
 * with DailyInspectionAddModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.DailyInspectionAddModule
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DailyInspectionAddModule::class])
interface DailyInspectionAddComponent {
    fun inject(activity: DailyInspectionAddActivity)
}

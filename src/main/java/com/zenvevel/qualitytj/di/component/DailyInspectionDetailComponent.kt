/*
 * Activity-scoped Dagger graph for DailyInspectionDetailActivity, built on AppComponent plus
 * DailyInspectionDetailModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.DailyInspectionDetailModule
import com.zenvevel.qualitytj.mvp.ui.activity.DailyInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DailyInspectionDetailModule::class])
interface DailyInspectionDetailComponent {
    /**
     * Populates the activity's injected members; until this runs, they stay unset.
     */
    fun inject(activity: DailyInspectionDetailActivity)
}

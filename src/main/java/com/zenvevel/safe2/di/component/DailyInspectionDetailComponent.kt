/*
 * Dagger graph for DailyInspectionDetailActivity, pairing DailyInspectionDetailModule with
 * AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.DailyInspectionDetailModule
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DailyInspectionDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface DailyInspectionDetailComponent {
    /**
     * Injects the activity's members; its AdapterVideo comes from the module's no-argument
     * constructor call.
     */
    fun inject(activity: DailyInspectionDetailActivity)
}

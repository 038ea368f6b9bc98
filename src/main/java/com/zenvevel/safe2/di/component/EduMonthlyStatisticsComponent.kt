/*
 * Dagger graph for EduMonthlyStatisticsActivity; its module contributes only the view and model
 * bindings.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.EduMonthlyStatisticsModule
import com.zenvevel.safe2.mvp.ui.activity.EduMonthlyStatisticsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(EduMonthlyStatisticsModule::class), dependencies = arrayOf(AppComponent::class))
interface EduMonthlyStatisticsComponent {
    /**
     * Injects the activity; any other dependency must come from what AppComponent exposes.
     */
    fun inject(activity: EduMonthlyStatisticsActivity)
}

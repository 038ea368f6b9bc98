/*
 * Supplies an ActivityScope component with the week plan view, its model and an AdapterWeekPlan,
 * one of each per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.WeekPlanContract
import com.zenvevel.oa.mvp.model.WeekPlanModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterWeekPlan
import dagger.Module
import dagger.Provides

@Module
class WeekPlanModule(private val view: WeekPlanContract.View) {

    @ActivityScope
    @Provides
    fun provideWeekPlanView(): WeekPlanContract.View = view

    @ActivityScope
    @Provides
    fun provideWeekPlanModel(model: WeekPlanModel): WeekPlanContract.Model = model

    /**
     * Built with no arguments; every injection point in the component shares this adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterWeekPlan = AdapterWeekPlan()
}

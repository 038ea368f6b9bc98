/*
 * Binds the week-plan adding view passed in and a Dagger-constructed WeekPlanAddModel for an
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.WeekPlanAddContract
import com.zenvevel.oa.mvp.model.WeekPlanAddModel
import dagger.Module
import dagger.Provides

@Module
class WeekPlanAddModule(private val view: WeekPlanAddContract.View) {

    @ActivityScope
    @Provides
    fun provideWeekPlanAddView(): WeekPlanAddContract.View = view

    /**
     * Scoped, so the component reuses one model.
     */
    @ActivityScope
    @Provides
    fun provideWeekPlanAddModel(model: WeekPlanAddModel): WeekPlanAddContract.Model = model
}

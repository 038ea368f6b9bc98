/*
 * Dagger module binding ClockInDoContract's View to the instance given at construction and its
 * Model to ClockInDoModel, one per activity-scoped component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ClockInDoContract
import com.zenvevel.oa.mvp.model.ClockInDoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ClockInDoModule(private val view: ClockInDoContract.View) {

    @ActivityScope
    @Provides
    fun provideClockInDoView(): ClockInDoContract.View = view

    @ActivityScope
    @Provides
    fun provideClockInDoModel(model: ClockInDoModel): ClockInDoContract.Model = model
}

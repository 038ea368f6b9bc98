/*
 * Dagger module whose activity-scoped bindings return the constructor-supplied view and the
 * graph-built ClockInDetailModel under the ClockInDetailContract View and Model types.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ClockInDetailContract
import com.zenvevel.oa.mvp.model.ClockInDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ClockInDetailModule(private val view: ClockInDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideClockInDetailView(): ClockInDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideClockInDetailModel(model: ClockInDetailModel): ClockInDetailContract.Model = model
}

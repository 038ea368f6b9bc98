/*
 * Dagger module exposing the constructor's view and ClockListModel as ClockListContract's View and
 * Model, scoped to a single fragment component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ClockListContract
import com.zenvevel.oa.mvp.model.ClockListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockListModule(private val view: ClockListContract.View) {

    @FragmentScope
    @Provides
    fun provideClockListView(): ClockListContract.View = view

    @FragmentScope
    @Provides
    fun provideClockListModel(model: ClockListModel): ClockListContract.Model = model
}

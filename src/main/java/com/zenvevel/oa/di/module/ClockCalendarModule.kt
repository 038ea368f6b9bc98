/*
 * Dagger module supplying ClockCalendarContract's View, taken from its constructor, and Model,
 * backed by ClockCalendarModel, each cached once per fragment-scoped component that installs it.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ClockCalendarContract
import com.zenvevel.oa.mvp.model.ClockCalendarModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockCalendarModule(private val view: ClockCalendarContract.View) {

    @FragmentScope
    @Provides
    fun provideClockCalendarView(): ClockCalendarContract.View = view

    @FragmentScope
    @Provides
    fun provideClockCalendarModel(model: ClockCalendarModel): ClockCalendarContract.Model = model
}

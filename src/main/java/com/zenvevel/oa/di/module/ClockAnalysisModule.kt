/*
 * Dagger module that returns the view passed to its constructor and exposes ClockAnalysisModel as
 * the contract's Model; its FragmentScope bindings require a component with FragmentScope.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ClockAnalysisContract
import com.zenvevel.oa.mvp.model.ClockAnalysisModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ClockAnalysisModule(private val view: ClockAnalysisContract.View) {

    @FragmentScope
    @Provides
    fun provideClockAnalysisView(): ClockAnalysisContract.View = view

    @FragmentScope
    @Provides
    fun provideClockAnalysisModel(model: ClockAnalysisModel): ClockAnalysisContract.Model = model
}

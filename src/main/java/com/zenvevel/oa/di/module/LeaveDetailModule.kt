/*
 * Binds the leave detail view and a Dagger-constructed LeaveDetailModel for one ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.LeaveDetailContract
import com.zenvevel.oa.mvp.model.LeaveDetailModel
import dagger.Module
import dagger.Provides

@Module
class LeaveDetailModule(private val view: LeaveDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaveDetailView(): LeaveDetailContract.View = view

    /**
     * Callers receive the model through LeaveDetailContract.Model, one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideLeaveDetailModel(model: LeaveDetailModel): LeaveDetailContract.Model = model
}

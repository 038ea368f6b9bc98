/*
 * Hands an ActivityScope component the leave-adding view passed here and a LeaveAddModel built by
 * Dagger.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.LeaveAddContract
import com.zenvevel.oa.mvp.model.LeaveAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LeaveAddModule(private val view: LeaveAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaveAddView(): LeaveAddContract.View = view

    /**
     * Scoped, so the component reuses one model.
     */
    @ActivityScope
    @Provides
    fun provideLeaveAddModel(model: LeaveAddModel): LeaveAddContract.Model = model
}

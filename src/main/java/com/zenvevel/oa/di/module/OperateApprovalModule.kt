/*
 * Binds the OperateApproval view passed to the constructor and an OperateApprovalModel that Dagger
 * builds, under ActivityScope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.OperateApprovalContract
import com.zenvevel.oa.mvp.model.OperateApprovalModel
import dagger.Module
import dagger.Provides

@Module
class OperateApprovalModule(private val view: OperateApprovalContract.View) {

    @ActivityScope
    @Provides
    fun provideOperateApprovalView(): OperateApprovalContract.View = view

    /**
     * Scoped, so repeated requests within one component return the same model.
     */
    @ActivityScope
    @Provides
    fun provideOperateApprovalModel(model: OperateApprovalModel): OperateApprovalContract.Model = model
}

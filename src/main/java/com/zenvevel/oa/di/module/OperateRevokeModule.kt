/*
 * Binds the OperateRevoke view given here and an OperateRevokeModel built by Dagger for an
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.OperateRevokeContract
import com.zenvevel.oa.mvp.model.OperateRevokeModel
import dagger.Module
import dagger.Provides

@Module
class OperateRevokeModule(private val view: OperateRevokeContract.View) {

    @ActivityScope
    @Provides
    fun provideOperateRevokeView(): OperateRevokeContract.View = view

    /**
     * One model per component, seen only through the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideOperateRevokeModel(model: OperateRevokeModel): OperateRevokeContract.Model = model
}

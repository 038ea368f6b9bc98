/*
 * Gives an ActivityScope component the OperateCopy view from the constructor and a Dagger-made
 * OperateCopyModel.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.OperateCopyContract
import com.zenvevel.oa.mvp.model.OperateCopyModel
import dagger.Module
import dagger.Provides

@Module
class OperateCopyModule(private val view: OperateCopyContract.View) {

    @ActivityScope
    @Provides
    fun provideOperateCopyView(): OperateCopyContract.View = view

    /**
     * Exposed as OperateCopyContract.Model, one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideOperateCopyModel(model: OperateCopyModel): OperateCopyContract.Model = model
}

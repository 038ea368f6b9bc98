/*
 * Dagger module that returns the constructor's view and CostModel as CostContract's View and Model
 * under activity scope.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostContract
import com.zenvevel.oa.mvp.model.CostModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostModule(private val view: CostContract.View) {

    @ActivityScope
    @Provides
    fun provideCostView(): CostContract.View = view

    @ActivityScope
    @Provides
    fun provideCostModel(model: CostModel): CostContract.Model = model
}

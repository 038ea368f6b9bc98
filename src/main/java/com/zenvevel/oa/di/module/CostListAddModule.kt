/*
 * Dagger module binding CostListAddContract's View to the constructor's instance and its Model to
 * CostListAddModel, one each per activity-scoped component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostListAddContract
import com.zenvevel.oa.mvp.model.CostListAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostListAddModule(private val view: CostListAddContract.View) {

    @ActivityScope
    @Provides
    fun provideCostListAddView(): CostListAddContract.View = view

    @ActivityScope
    @Provides
    fun provideCostListAddModel(model: CostListAddModel): CostListAddContract.Model = model
}

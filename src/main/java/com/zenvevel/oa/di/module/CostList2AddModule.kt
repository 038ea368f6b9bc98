/*
 * Dagger module exposing the constructor-supplied view and CostList2AddModel under
 * CostList2AddContract's View and Model types, each held once per activity-scoped component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostList2AddContract
import com.zenvevel.oa.mvp.model.CostList2AddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostList2AddModule(private val view: CostList2AddContract.View) {

    @ActivityScope
    @Provides
    fun provideCostList2AddView(): CostList2AddContract.View = view

    @ActivityScope
    @Provides
    fun provideCostList2AddModel(model: CostList2AddModel): CostList2AddContract.Model = model
}

/*
 * Dagger module binding CostDetail1Contract's View to the instance given at construction and its
 * Model to CostDetail1Model, once per activity-scoped component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostDetail1Contract
import com.zenvevel.oa.mvp.model.CostDetail1Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostDetail1Module(private val view: CostDetail1Contract.View) {

    @ActivityScope
    @Provides
    fun provideCostDetail1View(): CostDetail1Contract.View = view

    @ActivityScope
    @Provides
    fun provideCostDetail1Model(model: CostDetail1Model): CostDetail1Contract.Model = model
}

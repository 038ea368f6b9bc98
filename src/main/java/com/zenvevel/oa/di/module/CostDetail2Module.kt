/*
 * Dagger module that returns the constructor's view and the graph-built CostDetail2Model as
 * CostDetail2Contract's View and Model, cached per activity component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostDetail2Contract
import com.zenvevel.oa.mvp.model.CostDetail2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CostDetail2Module(private val view: CostDetail2Contract.View) {

    @ActivityScope
    @Provides
    fun provideCostDetail2View(): CostDetail2Contract.View = view

    @ActivityScope
    @Provides
    fun provideCostDetail2Model(model: CostDetail2Model): CostDetail2Contract.Model = model
}

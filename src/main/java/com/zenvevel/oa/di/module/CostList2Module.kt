/*
 * Dagger module for a fragment-scoped list that hands out the constructor's view, CostList2Model
 * as the Model, and an AdapterCostPaid.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostList2Contract
import com.zenvevel.oa.mvp.model.CostList2Model
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostPaid
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CostList2Module(private val view: CostList2Contract.View) {

    @FragmentScope
    @Provides
    fun provideCostList2View(): CostList2Contract.View = view

    @FragmentScope
    @Provides
    fun provideCostList2Model(model: CostList2Model): CostList2Contract.Model = model

    /**
     * Under FragmentScope, one AdapterCostPaid exists per component; a new component builds a
     * fresh one.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterCostPaid = AdapterCostPaid()
}

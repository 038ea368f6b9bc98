/*
 * Dagger module for a fragment-scoped cost list: it returns the constructor's view, binds
 * CostList1Model as the Model, and creates an AdapterCostAccount.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.CostList1Contract
import com.zenvevel.oa.mvp.model.CostList1Model
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostAccount
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CostList1Module(private val view: CostList1Contract.View) {

    @FragmentScope
    @Provides
    fun provideCostList1View(): CostList1Contract.View = view

    @FragmentScope
    @Provides
    fun provideCostList1Model(model: CostList1Model): CostList1Contract.Model = model

    /**
     * Scoped binding, so the fragment and anything else injected by the same component share this
     * single adapter instance.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterCostAccount = AdapterCostAccount()
}

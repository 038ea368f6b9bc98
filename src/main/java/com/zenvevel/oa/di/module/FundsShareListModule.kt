/*
 * Supplies a FragmentScope component with the list view, its model and an AdapterFunds; the
 * component must carry FragmentScope too.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.FundsShareListContract
import com.zenvevel.oa.mvp.model.FundsShareListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterFunds
import dagger.Module
import dagger.Provides

@Module
class FundsShareListModule(private val view: FundsShareListContract.View) {

    @FragmentScope
    @Provides
    fun provideFundsShareListView(): FundsShareListContract.View = view

    @FragmentScope
    @Provides
    fun provideFundsShareListModel(model: FundsShareListModel): FundsShareListContract.Model = model

    /**
     * One AdapterFunds per component, so everything that injects it shares a single instance.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterFunds = AdapterFunds()
}

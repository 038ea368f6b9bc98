/*
 * Dagger module for a fragment-scoped debt list: the constructor's view, DebtListModel bound as
 * the Model, and an AdapterDebt it creates.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.DebtListContract
import com.zenvevel.oa.mvp.model.DebtListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterDebt
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DebtListModule(private val view: DebtListContract.View) {

    @FragmentScope
    @Provides
    fun provideDebtListView(): DebtListContract.View = view

    @FragmentScope
    @Provides
    fun provideDebtListModel(model: DebtListModel): DebtListContract.Model = model

    /**
     * One AdapterDebt per component because of FragmentScope.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterDebt = AdapterDebt()
}

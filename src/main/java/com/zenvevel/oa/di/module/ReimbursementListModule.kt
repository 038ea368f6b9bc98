/*
 * Supplies a FragmentScope component with the reimbursement list view, its model and an
 * AdapterReimbursement; the component needs FragmentScope too.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.ReimbursementListContract
import com.zenvevel.oa.mvp.model.ReimbursementListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursement
import dagger.Module
import dagger.Provides

@Module
class ReimbursementListModule(private val view: ReimbursementListContract.View) {

    @FragmentScope
    @Provides
    fun provideReimbursementListView(): ReimbursementListContract.View = view

    @FragmentScope
    @Provides
    fun provideReimbursementListModel(model: ReimbursementListModel): ReimbursementListContract.Model = model

    /**
     * One AdapterReimbursement per component, so everything that injects it holds the same
     * instance.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterReimbursement = AdapterReimbursement()
}

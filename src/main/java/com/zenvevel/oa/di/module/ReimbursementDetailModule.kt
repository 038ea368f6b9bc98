/*
 * Supplies an ActivityScope component with the reimbursement detail view, its model and an
 * AdapterReimbursementDetail, one of each per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract
import com.zenvevel.oa.mvp.model.ReimbursementDetailModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementDetail
import dagger.Module
import dagger.Provides

@Module
class ReimbursementDetailModule(private val view: ReimbursementDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideReimbursementDetailView(): ReimbursementDetailContract.View = view

    /**
     * Dagger builds the model, and callers see only ReimbursementDetailContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideReimbursementDetailModel(model: ReimbursementDetailModel): ReimbursementDetailContract.Model = model

    /**
     * Built with no arguments and shared by every injection point of the component.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterReimbursementDetail = AdapterReimbursementDetail()
}

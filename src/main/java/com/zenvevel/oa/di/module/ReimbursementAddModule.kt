/*
 * Supplies an ActivityScope component with the reimbursement-adding view, its model and an
 * AdapterReimbursementAdd, each created once per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.ReimbursementAddContract
import com.zenvevel.oa.mvp.model.ReimbursementAddModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementAdd
import dagger.Module
import dagger.Provides

@Module
class ReimbursementAddModule(private val view: ReimbursementAddContract.View) {

    @ActivityScope
    @Provides
    fun provideReimbursementAddView(): ReimbursementAddContract.View = view

    @ActivityScope
    @Provides
    fun provideReimbursementAddModel(model: ReimbursementAddModel): ReimbursementAddContract.Model = model

    /**
     * A new adapter from the no-arg constructor; ActivityScope makes every injection point in the
     * component receive this one.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterReimbursementAdd = AdapterReimbursementAdd()
}

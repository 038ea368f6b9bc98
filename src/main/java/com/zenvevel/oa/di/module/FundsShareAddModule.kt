/*
 * Feeds an ActivityScope Dagger component the view given at construction and the funds-share
 * adding model.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.zenvevel.oa.mvp.model.FundsShareAddModel
import dagger.Module
import dagger.Provides

@Module
class FundsShareAddModule(private val view: FundsShareAddContract.View) {

    @ActivityScope
    @Provides
    fun provideFundsShareAddView(): FundsShareAddContract.View = view

    /**
     * Dagger must be able to construct FundsShareAddModel itself; callers see only
     * FundsShareAddContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideFundsShareAddModel(model: FundsShareAddModel): FundsShareAddContract.Model = model
}

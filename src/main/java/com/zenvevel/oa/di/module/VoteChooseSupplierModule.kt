/*
 * Binds the supplier-choosing view given at construction and a VoteChooseSupplierModel made by
 * Dagger for an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.VoteChooseSupplierContract
import com.zenvevel.oa.mvp.model.VoteChooseSupplierModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VoteChooseSupplierModule(private val view: VoteChooseSupplierContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteChooseSupplierView(): VoteChooseSupplierContract.View = view

    /**
     * Scoped, so repeated requests for VoteChooseSupplierContract.Model in one component return
     * this same model.
     */
    @ActivityScope
    @Provides
    fun provideVoteChooseSupplierModel(model: VoteChooseSupplierModel): VoteChooseSupplierContract.Model = model
}

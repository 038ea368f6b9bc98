/*
 * Binds the transfer detail view given here and a Dagger-made TransferDetailModel into one
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.TransferDetailContract
import com.zenvevel.oa.mvp.model.TransferDetailModel
import dagger.Module
import dagger.Provides

@Module
class TransferDetailModule(private val view: TransferDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTransferDetailView(): TransferDetailContract.View = view

    /**
     * Callers receive it as TransferDetailContract.Model, one per component.
     */
    @ActivityScope
    @Provides
    fun provideTransferDetailModel(model: TransferDetailModel): TransferDetailContract.Model = model
}

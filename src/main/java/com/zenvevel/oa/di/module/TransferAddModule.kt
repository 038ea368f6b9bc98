/*
 * Provides an ActivityScope component with the transfer-adding view passed in and a
 * TransferAddModel that Dagger builds.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.TransferAddContract
import com.zenvevel.oa.mvp.model.TransferAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TransferAddModule(private val view: TransferAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTransferAddView(): TransferAddContract.View = view

    /**
     * Scoped, so every request in the component gets the same model.
     */
    @ActivityScope
    @Provides
    fun provideTransferAddModel(model: TransferAddModel): TransferAddContract.Model = model
}

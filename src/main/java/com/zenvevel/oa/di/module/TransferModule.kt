/*
 * Returns the constructor's view as TransferContract.View and a Dagger-built TransferModel as
 * TransferContract.Model. Both are cached per FragmentScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.TransferContract
import com.zenvevel.oa.mvp.model.TransferModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module itself because of the constructor argument. An instance
 * carrying the view has to be handed to the component builder.
 */
@Module
class TransferModule(private val view: TransferContract.View) {

    @FragmentScope
    @Provides
    fun provideTransferView(): TransferContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideTransferModel(model: TransferModel): TransferContract.Model {
        return model
    }

}

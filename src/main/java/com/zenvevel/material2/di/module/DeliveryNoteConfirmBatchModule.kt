/*
 * Binds the DeliveryNoteConfirmBatch view, taken from the constructor, and its Dagger-built model
 * to their contract types, cached once per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract
import com.zenvevel.material2.mvp.model.DeliveryNoteConfirmBatchModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteConfirmBatchModule(private val view: DeliveryNoteConfirmBatchContract.View) {

    @ActivityScope
    @Provides
    fun provideDeliveryNoteConfirmBatchView(): DeliveryNoteConfirmBatchContract.View = view

    /**
     * Dagger must be able to build DeliveryNoteConfirmBatchModel through its own binding; this
     * method only exposes it as the contract.
     */
    @ActivityScope
    @Provides
    fun provideDeliveryNoteConfirmBatchModel(
        model: DeliveryNoteConfirmBatchModel
    ): DeliveryNoteConfirmBatchContract.Model = model

}

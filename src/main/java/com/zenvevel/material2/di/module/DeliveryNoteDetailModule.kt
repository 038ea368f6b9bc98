/*
 * Exposes the DeliveryNoteDetail view and model as contract types under activity scope. The view
 * comes from the module's constructor argument, and Dagger builds the model through its own
 * binding.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract
import com.zenvevel.material2.mvp.model.DeliveryNoteDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteDetailModule(private val view: DeliveryNoteDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDeliveryNoteDetailView(): DeliveryNoteDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideDeliveryNoteDetailModel(
        model: DeliveryNoteDetailModel
    ): DeliveryNoteDetailContract.Model = model

}

/*
 * Maps the DeliveryNote view, given at construction, and the injected model onto their contract
 * interfaces, each held once per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract
import com.zenvevel.material2.mvp.model.DeliveryNoteModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteModule(private val view: DeliveryNoteContract.View) {

    @ActivityScope
    @Provides
    fun provideDeliveryNoteView(): DeliveryNoteContract.View = view

    @ActivityScope
    @Provides
    fun provideDeliveryNoteModel(
        model: DeliveryNoteModel
    ): DeliveryNoteContract.Model = model

}

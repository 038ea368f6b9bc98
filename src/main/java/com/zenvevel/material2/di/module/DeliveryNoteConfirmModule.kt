/*
 * Gives Dagger the DeliveryNoteConfirm view passed in at construction and the model it builds
 * itself, both typed as contract interfaces and shared within one activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract
import com.zenvevel.material2.mvp.model.DeliveryNoteConfirmModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryNoteConfirmModule(private val view: DeliveryNoteConfirmContract.View) {

    @ActivityScope
    @Provides
    fun provideDeliveryNoteConfirmView(): DeliveryNoteConfirmContract.View = view

    @ActivityScope
    @Provides
    fun provideDeliveryNoteConfirmModel(
        model: DeliveryNoteConfirmModel
    ): DeliveryNoteConfirmContract.Model = model

}

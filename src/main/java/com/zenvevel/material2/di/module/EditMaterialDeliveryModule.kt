/*
 * Supplies the EditMaterialDelivery view and model under activity scope. The constructor parameter
 * means the module has to be passed to the component builder, because Dagger cannot create it
 * unaided.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract
import com.zenvevel.material2.mvp.model.EditMaterialDeliveryModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditMaterialDeliveryModule(private val view: EditMaterialDeliveryContract.View) {

    @ActivityScope
    @Provides
    fun provideEditMaterialDeliveryView(): EditMaterialDeliveryContract.View = view

    @ActivityScope
    @Provides
    fun provideEditMaterialDeliveryModel(
        model: EditMaterialDeliveryModel
    ): EditMaterialDeliveryContract.Model = model

}
